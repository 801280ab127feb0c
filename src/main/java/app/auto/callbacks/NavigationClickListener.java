/*
 * Handles button taps on three car screens, the action code picking the screen type. Action 0
 * starts navigation to the location held in the detail screen's cache, and action 1 to the
 * location in the item map screen's map state. Any other action opens the app's system settings
 * page. When a navigation branch finds no location it only logs an error.
 */
package app.auto.callbacks;

import android.content.Intent;

import androidx.car.app.CarContext;
import androidx.car.app.model.OnClickListener;

import app.cache.LocationInfo;
import app.location2.AutoLocationCacheViewModel;
import app.location2.MapLocationViewModel;
import app.map.model.MapLocation;
import app.support.CommonUtils;
import app.util2.MiscHelpers;

import com.solvino.noodoego.auto.base.BaseCarScreen;
import com.solvino.noodoego.auto.ui.AutoLocationDetailScreen;
import com.solvino.noodoego.auto.ui.AutoLocationItemMapScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;

import kotlin.Unit;

import logging.Logger2;

public final class NavigationClickListener implements OnClickListener {
    /**
     * 0 expects an AutoLocationDetailScreen, 1 an AutoLocationItemMapScreen, anything else a
     * RequestPermissionScreen; a wrong type throws ClassCastException when clicked.
     */
    public final int action;
    public final BaseCarScreen screen;

    public NavigationClickListener(BaseCarScreen screen, int i) {
        this.action = i;
        this.screen = screen;
    }

    @Override
    public final void onClick() {
        // Set to Unit when a navigation intent was started and to null when no location was found;
        // it only decides whether the error is logged.
        Unit unit;
        switch (this.action) {
            case 0:
                AutoLocationDetailScreen this$0 = (AutoLocationDetailScreen) this.screen;
                CommonUtils.checkNotNullParameter(this$0, "this$0");
                AutoLocationCacheViewModel autoLocationCacheViewModel = this$0.viewModel;
                if (autoLocationCacheViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MapLocation mapLocation = autoLocationCacheViewModel.getAutoLocationCache().provider;
                if (mapLocation != null) {
                    // The intent is built from the name and the coordinate's lat and lng; a null
                    // coordinate throws NullPointerException before anything starts.
                    Intent createNavigationIntent = MiscHelpers.createNavigationIntent(mapLocation.name, mapLocation.coordinate.lat, mapLocation.coordinate.lng);
                    CarContext carContext = this$0.getCarContext();
                    // startCarApp hands the intent to the car host rather than starting a phone
                    // activity.
                    carContext.startCarApp(createNavigationIntent);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Logger2.error("autoLocationCache.selectedLocationSummary is null when click navigation button");
                    return;
                }
                return;
            case 1:
                AutoLocationItemMapScreen this$02 = (AutoLocationItemMapScreen) this.screen;
                CommonUtils.checkNotNullParameter(this$02, "this$0");
                MapLocationViewModel mapLocationViewModel = this$02.viewModel;
                if (mapLocationViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // May be null; that case falls through to the error log below.
                MapLocation mapState = mapLocationViewModel.getMapState();
                if (mapState != null) {
                    Intent createNavigationIntent2 = MiscHelpers.createNavigationIntent(mapState.name, mapState.coordinate.lat, mapState.coordinate.lng);
                    CarContext carContext2 = this$02.getCarContext();
                    carContext2.startCarApp(createNavigationIntent2);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Logger2.error("viewModel.mapLocation is null when click navigation button");
                    return;
                }
                return;
            default:
                RequestPermissionScreen this$03 = (RequestPermissionScreen) this.screen;
                CommonUtils.checkNotNullParameter(this$03, "this$0");
                CarContext carContext3 = this$03.getCarContext();
                // Unlike the navigation branches, this one uses plain startActivity, not
                // startCarApp.
                Intent createAppSettingsIntent = MiscHelpers.createAppSettingsIntent();
                carContext3.startActivity(createAppSettingsIntent);
                return;
        }
    }
}
