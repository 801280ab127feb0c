package form

import android.view.View
import app.ui.binding.FormScreenBinding
import com.solvino.noodoego.widget.PhoneEditText

/**
 * Focus listener of the phone input's two fields (kind 0: country code, 1: number): hands the
 * change on to the listener set with PhoneEditText.setOnFocusChangedListener.
 */
class ClickBinding(
    val phoneEditText: PhoneEditText,
    val binding: FormScreenBinding,
    val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        phoneEditText.focusChangeListener?.onFocusChange(view, hasFocus)
    }
}
