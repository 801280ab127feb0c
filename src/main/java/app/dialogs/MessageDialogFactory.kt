package app.dialogs

import app.listeners.ClickHandler
import app.ui.AlertDialogBuilder
import app.ui.MessageDialogFragment

/** Builds the alert dialogs: the message, the dialog theme and what sets up its buttons. */
object MessageDialogFactory {
    @JvmStatic
    fun create(message: CharSequence?, themeResId: Int?, listener: ClickHandler?): MessageDialogFragment {
        MessageDialogFragment.message = message
        MessageDialogFragment.themeResId = themeResId
        MessageDialogFragment.listener = listener?.let { setup -> { builder: AlertDialogBuilder -> setup(builder); Unit } }
        return MessageDialogFragment()
    }
}
