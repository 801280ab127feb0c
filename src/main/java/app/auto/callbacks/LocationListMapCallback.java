/*
 * Turns the outcome of a device-location request, or a change of a boolean state, into an action
 * on the owning car list-map screen. The integer given at construction picks the branch that
 * invoke runs, so one class serves several callbacks that all share the same screen reference. A
 * failed lookup resets the screen stack and shows the permission request screen. A received
 * location goes to the screen's view model, and any other kind redraws the screen. Each branch
 * returns the Unit singleton, as a Kotlin function of one argument must.
 */
package app.auto.callbacks;

import android.location.Location;

import androidx.car.app.CarContext;
import androidx.car.app.model.CarLocation;
import androidx.car.app.ScreenManager;

import com.solvino.R;
import com.solvino.noodoego.auto.ui.AutoLocationListMapScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;

import kotlin.Unit;

import app.storage.ConfigFlags;

import app.util2.MiscHelpers;

import app.location2.AutoMapViewModel;

import app.auto.AutoLocationRepository;


import api.response.MapViewModel;

import app.support.CommonUtils;






import logging.Logger2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LocationListMapCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the redraw branch, so
     * kind 2 and kind 7 behave the same.
     */
    public final int kind;
    public final AutoLocationListMapScreen screen;

    public LocationListMapCallback(AutoLocationListMapScreen autoLocationListMapScreen, int i) {
        // The 1 passed to the Kotlin Lambda base is the arity, matching the single argument invoke
        // takes.
        super(1);
        this.kind = i;
        this.screen = autoLocationListMapScreen;
    }

    // kind 0: location lookup failed, 1: location received, otherwise: boolean state changed
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be an Exception here; any other object fails this cast before
                // anything is logged.
                Throwable th = (Exception) obj;
                CommonUtils.checkParameterNotNull(th, "it");
                Logger2.error(ConfigFlags.concat("[refreshDeviceLocation] Exception: ", th.getMessage()));
                // Popping to the root first means the permission screen is pushed directly above
                // the root, so leaving it returns to the root rather than to this failed list
                // screen.
                this.screen.getScreenManager().popToRoot();
                ScreenManager screenManager = this.screen.getScreenManager();
                CarContext carContext = this.screen.getCarContext();
                CommonUtils.checkNotNullMessage(carContext, "carContext");
                screenManager.push(new RequestPermissionScreen(carContext, this.screen.getDi()));
                return unit;
            }
            case 1: {
                Location location = (Location) obj;
                AutoMapViewModel viewModel = this.screen.viewModel;
                // If the screen's view model field is still null, this branch stops with an error
                // that names viewModel and never reaches the update below.
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    throw null;
                }
                String string = this.screen.getCarContext().getString(R.string.app_name);
                CommonUtils.checkNotNullMessage(string, "carContext.getString(R.string.app_name)");
                // The view model loads the filter and recent caches, then the stations around this
                // position.
                viewModel.updateLoacation(CarLocation.create(location), location);
                return unit;
            }
            // Any kind other than 0 or 1 expects a Boolean; a non-Boolean argument throws
            // ClassCastException before the redraw.
            default: {
                ((Boolean) obj).booleanValue();
                // Whatever the boolean's value, the screen is invalidated so the car host asks it
                // for a fresh template.
                this.screen.invalidate();
                return unit;
            }
        }
    }
}
