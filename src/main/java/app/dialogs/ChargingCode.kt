package app.dialogs

import app.listeners.ClickHandler
import app.ui.ImageSize
import app.ui.TipDialogFragment

/** Builds the tip dialogs (title, message, image, buttons) that the dialog helpers show. */
object ChargingCode {
    /**
     * [listener] sets up the buttons on the tip; without one the tip gets an OK button unless
     * [disableApprove]. [approveText]/[cancelText] put these words on the buttons (a cancel text
     * alone adds a cancel button). [approvable] lets a touch outside close the tip.
     */
    @JvmStatic
    fun create(
        titleText: CharSequence?,
        messageText: CharSequence?,
        approveText: CharSequence?,
        cancelText: CharSequence?,
        icon: Int?,
        secondIcon: Int?,
        imageSize: ImageSize?,
        cancelable: Boolean,
        listener: ClickHandler?,
        disableApprove: Boolean,
        approvable: Boolean,
    ): TipDialogFragment {
        TipDialogFragment.titleText = titleText
        TipDialogFragment.messageText1 = messageText
        TipDialogFragment.messageText2 = null
        TipDialogFragment.imageUrl = null
        TipDialogFragment.imageResId = icon
        TipDialogFragment.fallbackImageResId = secondIcon
        TipDialogFragment.size = imageSize ?: ImageSize.SMALL
        TipDialogFragment.showInput = false
        TipDialogFragment.cancelable = cancelable
        TipDialogFragment.dismissOnTouchOutside = approvable
        TipDialogFragment.listener = { tip ->
            if (listener != null) {
                listener(tip)
            } else if (!disableApprove) {
                tip.setPositiveButton(listener = null)
            }
            tip.setButtonTexts(approveText, cancelText)
        }
        val dialog = TipDialogFragment()
        dialog.isCancelable = cancelable
        return dialog
    }

    /** Sets up a confirm tip: OK runs [onConfirm] (when given), Cancel only closes. */
    @JvmStatic
    fun confirmTip(onConfirm: ClickHandler?): ClickHandler = { tip ->
        (tip as TipDialogFragment).setPositiveButton { onConfirm?.invoke(Unit) }
        tip.setNegativeButton(listener = null)
    }
}
