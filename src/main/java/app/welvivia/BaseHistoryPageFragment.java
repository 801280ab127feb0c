package app.welvivia;

import androidx.lifecycle.c0_2;

import com.solvino.noodoego.ui.base.BaseViewModel;

public abstract class BaseHistoryPageFragment extends BaseViewModel {
   public final c0_2<Boolean> _pageState = new c0_2<>();

   /**
    * Each subclass returns one fixed HistoryPage value that identifies the page.
    */
   public abstract HistoryPage getPageType();
}
