/*
 * Kotlin one-argument callback whose behaviour is fixed by mode at construction. With mode 0 it
 * receives a Screen. The vehicle detail screen selects the profile tab, takes the pending vehicle
 * id out of the activity's vehicle cache and opens the detail activity with it. Any other screen
 * runs its own action, if it has one, on the activity. With any other mode it receives Unit and
 * re-applies the profile highlight for the bottom bar's current selection.
 */
package app.dispatch;

import android.content.Intent;

import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import app.navigation.MainTab;
import app.navigation.Screen;
import app.support.CommonUtils;
import databinding.ActivityMainBinding;
import app.vehicle.VehicleCache;

import com.solvino.noodoego.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MainActivityHandler extends Lambda implements Function1 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        String vehicleId;
        switch (this.mode) {
            case 0: {
                Screen screen = (Screen) value;
                CommonUtils.checkParameterNotNull(screen, "it");
                switch (screen) {
                    case VEHICLE_DETAIL_PAGE: {
                        this.activity.selectTab(MainTab.PROFILE);
                        // The pending id is read before it is cleared below. Clearing it stops
                        // MainBottomNav.onVisible, which posts this screen whenever the id is
                        // non-empty, from opening the page again.
                        vehicleId = ((VehicleCache) this.activity.getViewModel().vehicleCache.getValue()).toShowVehicleSession;
                        VehicleCache vehicleCache = (VehicleCache) this.activity.getViewModel().vehicleCache.getValue();
                        vehicleCache.toShowVehicleSession = "";
                        Intent intent = new Intent(this.activity, ((Class) ClassLookup.vehicleDetailActivityClass.getValue()));
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_USER_VEHICLE_ID.getKey(), vehicleId);
                        this.activity.startActivity(intent);
                        return Unit.INSTANCE;
                    }
                }
                // Screens without an action are ignored, and the result is Unit either way.
                Function1 clickHandler = screen.getAction();
                if (clickHandler != null) {
                    clickHandler.invoke(this.activity);
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) value;
                CommonUtils.checkParameterNotNull(unit, "it");
                ActivityMainBinding binding = this.activity.binding;
                if (binding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                this.activity.updateProfileHighlight(binding.naviBar.getSelectedItemId());
                return Unit.INSTANCE;
            }
        }
    }
}
