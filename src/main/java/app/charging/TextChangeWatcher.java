/*
 * A TextWatcher that saves the text before each edit and, after the edit, calls a four-argument
 * listener with the EditText, the old text, the new text and a deletion flag.
 */
package app.charging;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function4;

public final class TextChangeWatcher implements TextWatcher {
    public final EditText editText;
    public final Function4 listener;
    public String previousText = "";

    public TextChangeWatcher(AppCompatEditText appCompatEditText, Function4 function4) {
        this.editText = appCompatEditText;
        this.listener = function4;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string = String.valueOf(editable);
        // The flag is true only when the text got shorter: "1234" to "123" gives true, while
        // replacing one character with another gives false.
        this.listener.invoke(this.editText, this.previousText, string, Boolean.valueOf(string.length() < this.previousText.length()));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs before afterTextChanged for the same edit, so previousText holds that edit's old
        // text.
        this.previousText = String.valueOf(charSequence);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
