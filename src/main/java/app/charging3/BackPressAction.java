/*
 * Wraps a back navigation as a Kotlin no-argument function: invoke presses back on the stored
 * vehicle selection activity and returns Unit, and VehicleSelectionHandler hands instances of it
 * to tip dialogs as the Try again action.
 */
package app.charging3;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final int caseId;
    public final ChargingVehicleSelectionActivity activity;

    public BackPressAction(ChargingVehicleSelectionActivity activity, int caseId) {
        // super(0) gives the Kotlin Lambda base the arity of Function0.
        super(0);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PermissionBaseActivity baseActivity = activity;
        int caseId = this.caseId;
        // Both outer branches and every inner branch call onBackPressed, so caseId 0, 1 or any
        // other value gives the same result.
        switch (caseId) {
            case 0:
                switch (caseId) {
                    case 0:
                        baseActivity.onBackPressed();
                        break;
                    default:
                        baseActivity.onBackPressed();
                        break;
                }
                return unit;
            default:
                switch (caseId) {
                    case 0:
                        baseActivity.onBackPressed();
                        break;
                    default:
                        baseActivity.onBackPressed();
                        break;
                }
                return unit;
        }
    }
}
