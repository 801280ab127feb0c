package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A one-button alert: title, message, an optional icon; OK closes it and runs [onConfirm].
 */
class AlertDialogFragment : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var iconRes: Int? = null
    var onConfirm: (() -> Unit)? = null
    var cancelText: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
        iconRes?.let { builder.setIcon(it) }
        cancelText?.let { builder.setNegativeButton(it, null) }
        return builder.create()
    }
}

/** Shows a one-button alert over [activity] and returns it. */
fun showAlertDialog(
    activity: FragmentActivity,
    title: String?,
    message: String?,
    iconRes: Int? = null,
    onConfirm: (() -> Unit)? = null,
    cancelText: String? = null,
): AlertDialogFragment {
    val fragment = AlertDialogFragment()
    fragment.title = title
    fragment.message = message
    fragment.iconRes = iconRes
    fragment.onConfirm = onConfirm
    fragment.cancelText = cancelText
    fragment.show(activity.supportFragmentManager, AlertDialogFragment::class.java.simpleName)
    return fragment
}
