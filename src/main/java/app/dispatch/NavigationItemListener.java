/*
 * Records the clicked item's id as the main menu and, when the inherited presenter is set, passes
 * that id to it as a MainActivity. The click is always reported as handled.
 */
package app.dispatch;

import android.view.MenuItem;

import com.solvino.noodoego.ui.MainActivity;

public final class NavigationItemListener extends ProfileTab {
    @Override
    public final boolean onMenuItemClicked(MenuItem item) {
        setMainMenuByMenuId(item.getItemId());
        ConnectorSummaryWrapper translatable = presenter;
        if (translatable != null) {
            int itemId = item.getItemId();
            ((MainActivity) translatable).handleNavigationItem(itemId);
        }
        return true;
    }
}
