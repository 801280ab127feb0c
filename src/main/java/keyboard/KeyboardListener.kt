package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import charging.GooglePayCallback

/**
 * Watches the soft keyboard of [activity]'s window: when it opens, the form scrolls to what it
 * must keep visible (its error or its input).
 */
fun registerKeyboardListener(activity: Activity) {
    val form = activity as? GooglePayCallback ?: return
    val content = activity.window.decorView
    var wasOpen = false
    content.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        // The keyboard counts as open when it hides more than a quarter of the window.
        val isOpen = content.height - visible.bottom > content.height / 4
        if (isOpen && !wasOpen) {
            form.updateFocus(activity.findViewById<android.view.View>(com.solvino.R.id.group_code_add_error)?.visibility == android.view.View.VISIBLE)
        }
        wasOpen = isOpen
    })
}
