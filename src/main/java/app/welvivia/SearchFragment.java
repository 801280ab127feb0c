/*
 * A view model holding the current search query text, which starts empty.
 */
package app.welvivia;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class SearchFragment extends BaseViewModel {
    public String query = "";
}
