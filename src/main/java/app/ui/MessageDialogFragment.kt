/*
 * Builds an alert dialog from a message, a theme and a customising callback held in the companion
 * object, so every instance reads whatever a caller last stored there. onCreateDialog wraps these
 * in an AlertDialogBuilder, adds an OK button, lets the listener adjust the builder, then sets the
 * message and creates the dialog.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.charging.ChargingDomainRule
import com.solvino.R

class MessageDialogFragment : DialogFragment() {

    companion object {
        var message: CharSequence? = null

        var themeResId: Int? = null

        var listener: ((AlertDialogBuilder) -> Unit)? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = activity as Context
        // The message is read once, so the builder and the later setMessage get the same value
        // even if the listener changes the shared field.
        val messageText = message
        val alertBuilder = AlertDialogBuilder(context, themeResId, messageText)
        alertBuilder.setPositiveButton(R.string.generic_btn_ok, ChargingDomainRule.DIALOG_DISMISSER_B)
        listener?.invoke(alertBuilder)

        val builder = alertBuilder.builder
        if (messageText != null) builder.setMessage(messageText)
        return builder.create()
    }


    /** Whether back and a touch outside may close the dialog. */
    fun setDismissible(dismissible: Boolean) {
        isCancelable = dismissible
    }
}
