/*
 * Routes the two choices of the add-vehicle selection screen. Type 0 opens the vehicle search
 * screen and any other type opens the add-by-VIN screen, each class taken from ClassLookup.
 */
package app.vehicle2;

import com.solvino.noodoego.ui.vehicle.VehicleAddSelectionActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.ClassLookup;
import app.util2.AppUtilsKt;

public final class VehicleAddSelectionHandler extends Lambda implements Function1 {
    public final int type;
    public final VehicleAddSelectionActivity activity;

    public VehicleAddSelectionHandler(VehicleAddSelectionActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    public final void invoke(Unit unit) {
        int type = this.type;
        VehicleAddSelectionActivity activity = this.activity;
        switch (type) {
            case 0:
                AppUtilsKt.startActivity(activity, (Class) ClassLookup.vehicleSearchActivityClass.getValue());
                return;
            default:
                AppUtilsKt.startActivity(activity, (Class) ClassLookup.vehicleAddByVinActivityClass.getValue());
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                invoke((Unit) o);
                return unit;
            default:
                invoke((Unit) o);
                return unit;
        }
    }
}
