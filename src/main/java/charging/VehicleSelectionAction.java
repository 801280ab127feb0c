package charging;

import app.ui.AlertDialogBuilder;
import app.ui.TipDialogFragment;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * OK button of the payment error dialogs of the vehicle selection screen (kinds 8 card forbidden,
 * 9 pre-authorization failed, 10 invalid payment method): the user goes back to choose how to pay.
 * The argument is the dialog being set up, a tip or an alert.
 */
public final class VehicleSelectionAction extends Lambda implements Function1 {
    public final ChargingVehicleSelectionActivity activity;
    public final int kind;

    public VehicleSelectionAction(ChargingVehicleSelectionActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog) {
        if (dialog instanceof TipDialogFragment) {
            ((TipDialogFragment) dialog).setPositiveButton(R.string.generic_btn_ok, () -> {
                activity.onBackPressed();
                return Unit.INSTANCE;
            });
        } else if (dialog instanceof AlertDialogBuilder) {
            ((AlertDialogBuilder) dialog).setPositiveButton(R.string.generic_btn_ok, unused -> {
                activity.onBackPressed();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
