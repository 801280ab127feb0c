package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A one-button alert: title, message, an optional icon; OK closes it and runs [onConfirm].
 * The texts and icon are kept in the arguments, so a copy restored with a recreated activity shows
 * them again; [onConfirm] can't be kept, so a restored copy that had one closes rather than offer
 * an OK that no longer does anything.
 */
class AlertDialogFragment : DialogFragment() {
    private val args: Bundle get() = arguments ?: Bundle().also { arguments = it }
    var title: String?
        get() = arguments?.getString("title")
        set(value) = args.putString("title", value)
    var message: String?
        get() = arguments?.getString("message")
        set(value) = args.putString("message", value)
    var iconRes: Int?
        get() = arguments?.getInt("iconRes")?.takeIf { it != 0 }
        set(value) = args.putInt("iconRes", value ?: 0)
    var onConfirm: (() -> Unit)? = null
        set(value) {
            field = value
            args.putBoolean("confirms", value != null)
        }
    var cancelText: String?
        get() = arguments?.getString("cancelText")
        set(value) = args.putString("cancelText", value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && onConfirm == null && arguments?.getBoolean("confirms") == true) {
            showsDialog = false
            dismiss()
        }
    }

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
