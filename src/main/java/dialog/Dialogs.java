package dialog;

import app.compat.AppUtils;
import app.ui.ImageSize;
import app.ui.MessageDialogFragment;
import app.ui.TipDialogFragment;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import kotlin.jvm.functions.Function1;

/**
 * The dialog calls of CallbackDispatcher, handed on to AppUtils. The trailing int of each call is
 * the mask of the arguments the caller left at their defaults; the defaults are the values passed
 * here, so it is not needed.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A tip from resources (title, two messages, picture); listener sets up its buttons. */
    public static TipDialogFragment showImageDialog(PermissionBaseActivity activity, int titleRes, int messageRes1,
            int messageRes2, int imageRes, boolean showInput, boolean cancelable, Function1 listener, int defaultsMask) {
        return AppUtils.showTip(activity, titleRes, messageRes1, messageRes2, imageRes, showInput, cancelable, listener);
    }

    /** A tip with a title, a message, an optional cancel text and an optional icon. */
    public static TipDialogFragment showDialog(PermissionBaseActivity activity, CharSequence title, CharSequence message,
            String cancelText, Integer icon, ImageSize imageSize, Function1 listener, int defaultsMask) {
        return AppUtils.showSimpleDialog(activity, title, message, cancelText, icon,
                imageSize != null ? imageSize : ImageSize.SMALL, listener, true);
    }

    /** A plain message dialog. */
    public static MessageDialogFragment showMessageDialog(PermissionBaseActivity activity, CharSequence message,
            Integer labelColorRes, Function1 listener) {
        return AppUtils.showDialog(activity, message, labelColorRes, listener);
    }
}
