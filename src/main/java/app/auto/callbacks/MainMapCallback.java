/*
 * Reports the result of a device-location request back to the main car map screen, with the
 * integer chosen at construction selecting the branch. Both branches clear the screen's loading
 * flag. A failure then pushes the permission request screen on top of the current stack, while a
 * received location only redraws the screen.
 */
package app.auto.callbacks;

import android.location.Location;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import com.solvino.noodoego.auto.ui.AutoMainMapScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;

import kotlin.Unit;

import app.support.CommonUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MainMapCallback extends Lambda implements Function1 {

    /**
     * Kind 0 handles failure; every other value is treated as a successful location.
     */
    public final int kind;
    public final AutoMainMapScreen screen;

    public MainMapCallback(AutoMainMapScreen autoMainMapScreen, int i) {
        super(1);
        this.kind = i;
        this.screen = autoMainMapScreen;
    }

    // kind 0: location lookup failed, otherwise: location received
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CommonUtils.checkParameterNotNull((Exception) obj, "it");
                // Loading is cleared on failure too, so the map does not stay in its loading state
                // behind the permission screen.
                this.screen.loading = false;
                ScreenManager screenManager = this.screen.getScreenManager();
                CarContext carContext = this.screen.getCarContext();
                CommonUtils.checkNotNullMessage(carContext, "carContext");
                screenManager.push(new RequestPermissionScreen(carContext, this.screen.getDi()));
                return unit;
            default:
                Location location = (Location) obj;
                this.screen.loading = false;
                // Invalidating after clearing loading makes the rebuilt template reflect the
                // finished request.
                this.screen.invalidate();
                return unit;
        }
    }
}
