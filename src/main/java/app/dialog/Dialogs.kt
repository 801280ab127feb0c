package app.dialog

import app.compat.AppUtils
import app.listeners.ClickHandler
import app.ui.TipDialogFragment
import com.solvino.noodoego.ui.base.PermissionBaseActivity

/** Shows a tip dialog with a title, a message and the buttons [listener] sets up. */
object Dialogs {
    /**
     * [approveText]/[cancelText] put words on the buttons; [defaults] is the caller's mask of the
     * arguments it left at their defaults (those are passed as null).
     */
    @JvmStatic
    fun show(
        activity: PermissionBaseActivity,
        title: CharSequence?,
        message: CharSequence?,
        approveText: CharSequence?,
        cancelText: CharSequence?,
        icon: Int?,
        listener: ClickHandler?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): TipDialogFragment =
        AppUtils.showCustomDialog(activity, title, message, approveText, cancelText, icon, listener = listener)
}
