package app.dispatch;

import com.solvino.noodoego.ui.base.BaseFragment;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.base.PermissionRequestQueue;

import app.permission.PermissionDialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Dismiss listener of a permission rationale tip: a positive button set confirmed, so the queue
 * goes on to the system request (NEXT); any other way of closing it skips the request (CANCEL).
 * Kind 1: the tip of an activity; kind 2: the tip of a fragment. Kind 4 ends the camera request of
 * the customer-support dialog: it opens the scanner for the support call and closes the dialog.
 * Kind 7 gets the account screen's view model.
 */
public final class DispatchingFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object host;
    public final Ref.BooleanRef confirmed;
    public final Object dialog;

    public DispatchingFunction(Object host, int kind, Ref.BooleanRef confirmed) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.confirmed = confirmed;
        this.dialog = null;
    }

    /** Kind 3: the OK of the scanner's force-pair dialog: pairs the charger again with the typed serial characters and closes the dialog. */
    public DispatchingFunction(Object host, int kind, Object dialog) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.confirmed = null;
        this.dialog = dialog;
    }

    public DispatchingFunction(Object host, Object dialog) {
        super(0);
        this.kind = 4;
        this.host = host;
        this.confirmed = null;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            // The account screen's view model: the one the DI binds for the app's login mode (with
            // guest-mode support, MainScreenNavigator, whose clearState posts Screen.MAIN).
            PermissionBaseActivity activity = (PermissionBaseActivity) host;
            app.callbacks.AuthViewModel viewModel = (app.callbacks.AuthViewModel) org.kodein.di.DIAwareKt.getDirect(activity).Instance(
                    org.kodein.type.TypeTokensJVMKt.erased(app.callbacks.AuthViewModel.class), app.config.AppConfig.loginMode);
            viewModel.setDi(activity.getDi());
            return viewModel;
        }
        if (kind == 4) {
            android.content.Context context = (android.content.Context) host;
            android.content.Intent intent = new android.content.Intent(context, app.navigation.ClassLookup.getScannerActivityClass());
            intent.putExtra(app.event.IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), app.charging.pairing.ScannerFlow.CALL_UMOJO_CUSTOMER_SUPPORT.name());
            context.startActivity(intent);
            ((androidx.fragment.app.DialogFragment) dialog).dismiss();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity activity = (com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity) host;
            if (activity.viewModel instanceof app.charging.pairing.QrcodeScannerMyChargerViewModel) {
                ((app.charging.pairing.QrcodeScannerMyChargerViewModel) activity.viewModel).pairAgain(((app.ui.TipDialogFragment) dialog).inputValue);
            }
            ((androidx.fragment.app.DialogFragment) dialog).dismiss();
            return Unit.INSTANCE;
        }
        PermissionDialogAction action = confirmed.element ? PermissionDialogAction.NEXT : PermissionDialogAction.CANCEL;
        if (kind == 2) {
            ((BaseFragment) host).onTaskFinish(action);
        } else {
            ((PermissionRequestQueue) ((PermissionBaseActivity) host).permissionManager$delegate.getValue()).setState(action);
        }
        return Unit.INSTANCE;
    }
}
