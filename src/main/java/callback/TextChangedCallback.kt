package callback

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands every change on to changeCallback(text, start, before, count), like
 * TextWatcher.onTextChanged. kind tells the owner's fields apart.
 */
class TextChangedCallback(
    val owner: Any?,
    val kind: Int,
    val changeCallback: (CharSequence?, Int, Int, Int) -> Unit,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        changeCallback(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
