/*
 * Profile tab of the main screen's bottom navigation, whose behaviour depends on the guest-mode
 * flag in the shared session state. Guests see a sign-in title and are redirected to the guest
 * page when they pick any tab but map or charging. Otherwise a tap updates the main menu and is
 * passed to the presenter activity. Whenever the tab becomes visible with a pending vehicle id, it
 * posts the vehicle detail screen.
 */
package app.dispatch;

import android.view.MenuItem;

import app.navigation.Screen;
import app.state.AuthStateHolder;
import app.support.CommonUtils;
import app.vehicle.VehicleCache;

import com.solvino.R;
import com.solvino.noodoego.ui.MainActivity;

import kotlin.Lazy;

public final class MainBottomNav extends ProfileTab {
    @Override
    public final void onPrepareUi() {
        // Navigates to the guest-mode page only when in guest mode.
        if (((AuthStateHolder) this.sessionInfoCache.getValue()).isGuestMode()) {
            postNavigation(((AuthStateHolder) this.sessionInfoCache.getValue()).authState.getGuestModePage());
        }
    }

    @Override
    public final int getTitleResId() {
        if (((AuthStateHolder) this.sessionInfoCache.getValue()).isGuestMode()) {
            return R.string.generic_text_sign_in;
        }
        return R.string.tabbar_profile_title;
    }

    @Override
    public final void onVisible() {
        String toShowVehicleSession = ((VehicleCache) this.vehicleCache.getValue()).toShowVehicleSession;
        // An empty id means nothing is pending; MainActivityHandler clears it once the page opens.
        if (toShowVehicleSession.length() > 0) {
            postNavigation(Screen.VEHICLE_DETAIL_PAGE);
        }
    }

    @Override
    public final boolean onMenuItemClicked(MenuItem item) {
        CommonUtils.checkParameterNotNull(item, "item");
        Lazy sessionInfo = this.sessionInfoCache;
        // guests may only use the map and charging tabs
        if (((AuthStateHolder) sessionInfo.getValue()).isGuestMode() && item.getItemId() != R.id.menu_map && item.getItemId() != R.id.menu_charging) {
            postNavigation(((AuthStateHolder) sessionInfo.getValue()).authState.getGuestModePage());
            return false;
        }
        this.setMainMenuByMenuId(item.getItemId());
        // Without a presenter only the menu state changes, and the tap still counts as handled.
        ConnectorSummaryWrapper presenter = this.presenter;
        if (presenter != null) {
            int itemId = item.getItemId();
            ((MainActivity) presenter).handleNavigationItem(itemId);
        }
        return true;
    }
}
