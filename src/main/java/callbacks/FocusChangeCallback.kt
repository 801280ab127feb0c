package callbacks

import android.view.View
import com.solvino.noodoego.widget.ExtendClearableEditText

/** Told when the input of an ExtendClearableEditText gains or loses focus. */
fun interface FocusChangeCallback {
    fun onFocusChanged(editText: ExtendClearableEditText, view: View?, hasFocus: Boolean)
}
