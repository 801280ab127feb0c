package dialog

import app.compat.AppUtils
import app.payment2.DeepLinkMatcher
import app.ui.AlertDialogBuilder
import app.ui.MessageDialogFragment
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity

/** Asks the question of [messageResId]; [onConfirm] runs only when the user taps Exit, Cancel just closes the dialog. */
fun showAlertFromResource(messageResId: Int, activity: PermissionBaseActivity, onConfirm: () -> Unit): MessageDialogFragment =
    AppUtils.showAlertFromResource(messageResId, activity) { builder ->
        (builder as AlertDialogBuilder).setPositiveButton(R.string.generic_btn_exit) { _: Any? -> onConfirm() }
        builder.setCancelButton(DeepLinkMatcher.dialogDismissHandler)
    }
