/*
 * Maps actions of the setup check screen to one-argument Kotlin functions on
 * MyChargerSetupCheckActivity, chosen by variant. Every call to invoke casts its argument to Unit
 * and goes through handleAction. Variant 0 asks for camera permission. Variants 1 and 2 toggle the
 * charger-ready state. Variant 3 and any other value toggle the QR code ready state.
 */
package app.charger.ui;

import app.permission2.PermissionRequest;
import app.ui.callbacks.CallbackLambda;
import app.util2.CommonHelpersKt;
import com.solvino.noodoego.ui.mycharger.MyChargerSetupCheckActivity;

public final class MyChargerSetupCheckLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MyChargerSetupCheckActivity activity;

    public MyChargerSetupCheckLambda(MyChargerSetupCheckActivity myChargerSetupCheckActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = myChargerSetupCheckActivity;
    }

    public final void handleAction(kotlin.Unit unit) {
        switch (this.variant) {
            case 0:
                String localClassName = this.activity.getLocalClassName();
                // Asks for the single CAMERA_NO_SETTINGS request, keyed by the activity's local
                // class name. CallbackLambda 17 on the same activity is passed as the callback for
                // the result.
                this.activity.requestPermissions(localClassName, CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new CallbackLambda(17, this.activity));
                return;
            case 1:
                // Variants 1 and 2 share this call, and 3 shares the default's call, so two
                // variant numbers reach each toggle.
                MyChargerSetupCheckActivity.toggleChargerReady(this.activity);
                return;
            case 2:
                MyChargerSetupCheckActivity.toggleChargerReady(this.activity);
                return;
            case 3:
                MyChargerSetupCheckActivity.toggleQrcodeReady(this.activity);
                return;
            default:
                MyChargerSetupCheckActivity.toggleQrcodeReady(this.activity);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every case here is the same. Any argument that is neither Unit nor null throws
                // ClassCastException at the cast.
                handleAction((kotlin.Unit) obj);
                return unit;
            case 1:
                handleAction((kotlin.Unit) obj);
                return unit;
            case 2:
                handleAction((kotlin.Unit) obj);
                return unit;
            case 3:
                handleAction((kotlin.Unit) obj);
                return unit;
            default:
                handleAction((kotlin.Unit) obj);
                return unit;
        }
    }
}
