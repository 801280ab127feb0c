package textinput

import android.text.TextWatcher
import android.widget.EditText

/** The digits of this text, in order; "(202) 555-0143" gives "2025550143". */
fun String.digitsOnly(): String = filter { it in '0'..'9' }

/** Adds the watcher to this field and returns it. */
fun EditText.onAfterTextChanged(watcher: TextWatcher): TextWatcher {
    addTextChangedListener(watcher)
    return watcher
}
