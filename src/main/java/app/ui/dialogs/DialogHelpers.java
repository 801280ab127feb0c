package app.ui.dialogs;

import app.compat.AppUtils;
import app.ui.MessageDialogFragment;
import app.ui.TipDialogFragment;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import kotlin.jvm.functions.Function1;

/** The account screens' dialog calls, handed on to AppUtils. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** An alert whose buttons the builder callback sets up (it receives the AlertDialogBuilder). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MessageDialogFragment showAlert(PermissionBaseActivity activity, CharSequence message, int themeRes, Function1 builder) {
        return AppUtils.showDialog(activity, message, themeRes, builder);
    }

    /** A tip with a title and message; the listener sets up its buttons. The mask is the caller's default-argument mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TipDialogFragment showTip(PermissionBaseActivity activity, int titleId, int messageId, Integer cancelMessageId,
            Integer icon, boolean cancelable, boolean disableApprove, Function1 listener, int mask) {
        return AppUtils.showTwoMessageDialog(activity, titleId, messageId, cancelMessageId, icon, cancelable, disableApprove, listener);
    }
}
