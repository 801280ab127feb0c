package form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Hands the field's whole text on to afterTextChanged after each change; null hands on nothing. */
class AfterTextListener(
    val input: EditText,
    val afterTextChanged: ((String) -> Unit)?,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s?.toString().orEmpty())
    }
}
