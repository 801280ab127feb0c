/*
 * Both roles read the view model captured at construction. run sets LiveData through setValue,
 * which LiveData only allows on the main thread.
 */
package com.solvino.noodoego.ui.base;

import app.charging.Event2;
import app.charging.Event;
import app.settings.AppSettings;
import app.settings.DistanceUnit;

/**
 * apply maps AppSettings to the DistanceUnit to show. run signals that config is ready.
 */
public final class DistanceUnitSetup implements io.reactivex.rxjava3.functions.Action, androidx.arch.core.util.Function {
    public final BaseViewModel viewModel;

    public DistanceUnitSetup(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        DistanceUnit distanceUnit;
        // Null settings or a null unit skip the switch and take the system unit at the end.
        if (appSettings != null) {
            DistanceUnit selectedUnit = appSettings.distanceUnit;
            if (selectedUnit != null) {
                switch (selectedUnit) {
                    case KM:
                        distanceUnit = DistanceUnit.KM;
                        break;
                    case MILE:
                        distanceUnit = DistanceUnit.MILE;
                        break;
                    // Any unit other than KM or MILE defers to the system unit.
                    default:
                        distanceUnit = BaseViewModel.getSystemDistanceUnit();
                        break;
                }
                // If the system lookup gave null here, the code falls through and asks for it once
                // more below.
                if (distanceUnit != null) {
                    return distanceUnit;
                }
            }
        }
        distanceUnit = BaseViewModel.getSystemDistanceUnit();
        return distanceUnit;
    }

    @Override
    public final void run() {
        BaseViewModel baseViewModel = this.viewModel;
        // Config is marked ready before loading is hidden.
        baseViewModel.getConfigLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
        baseViewModel.hideLoading();
    }
}
