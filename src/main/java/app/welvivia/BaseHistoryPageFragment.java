/*
 * Abstract view-model base holding a Boolean page-state LiveData; each subclass reports which
 * HistoryPage it backs.
 */
package app.welvivia;

import androidx.lifecycle.MutableLiveData;

import com.solvino.noodoego.ui.base.BaseViewModel;

public abstract class BaseHistoryPageFragment extends BaseViewModel {
   public final MutableLiveData<Boolean> _pageState = new MutableLiveData<>();

   public abstract HistoryPage getPageType();
}
