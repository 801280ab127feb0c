package input

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Hides the soft keyboard of a screen whenever focus leaves its text fields. */
object InputFocusHelper {
    fun attach(activity: Activity) {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            if (oldFocus is EditText && newFocus !is EditText) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(oldFocus.windowToken, 0)
            }
        }
    }
}
