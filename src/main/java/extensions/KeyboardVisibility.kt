package extensions

import android.app.Activity
import android.graphics.Rect
import android.view.View
import common.KeyboardCallback

/**
 * Tells [activity] whenever the soft keyboard opens or closes: the keyboard counts as open while
 * the visible part of the window is more than a quarter shorter than the window.
 */
fun <T> attachVisibilityListener(activity: T) where T : Activity, T : KeyboardCallback {
    val content = activity.findViewById<View>(android.R.id.content)
    var lastVisible: Boolean? = null
    content.viewTreeObserver.addOnGlobalLayoutListener {
        val frame = Rect()
        content.getWindowVisibleDisplayFrame(frame)
        val windowHeight = content.rootView.height
        val visible = windowHeight > 0 && windowHeight - frame.height() > windowHeight / 4
        if (visible != lastVisible) {
            lastVisible = visible
            activity.onKeyboardStateChanged(visible)
        }
    }
}
