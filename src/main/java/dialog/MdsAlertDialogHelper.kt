package dialog

import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils

/** The app's alert dialogs in their usual forms. */
object MdsAlertDialogHelper {

    /** Asks whether to leave the screen; [onLeave] runs when the user agrees. */
    @JvmStatic
    fun showLeaveDialog(activity: PermissionBaseActivity, onLeave: () -> Unit) {
        AppUtils.showTwoMessageDialog(
            activity,
            R.string.dialog_payment_leave_title,
            R.string.dialog_payment_leave_content,
            listener = { onLeave(); Unit }
        )
    }

    /** A dialog with a title, a message, an illustration and one button; [onConfirm] sets it up. */
    @JvmStatic
    fun showOneButtonMdsAlertDialog(
        activity: PermissionBaseActivity,
        title: CharSequence?,
        content: CharSequence?,
        dialogIconResId: Int? = null,
        onConfirm: ((Any?) -> Any?)? = null
    ) {
        AppUtils.showSimpleDialog(activity, title, content, icon = dialogIconResId, listener = onConfirm)
    }
}
