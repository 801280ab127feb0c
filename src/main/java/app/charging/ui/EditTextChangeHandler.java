/*
 * Shared four-argument callback for an EditText, two strings and a boolean; it checks its
 * arguments and returns Unit without acting on them.
 */
package app.charging.ui;

import android.widget.EditText;

/** No-op after-text-changed callback. */
public final class EditTextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final EditTextChangeHandler INSTANCE = new EditTextChangeHandler();

    public EditTextChangeHandler() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument is cast to its expected type, so a wrong type throws ClassCastException,
        // and obj4 is unboxed, so it must be a non-null Boolean.
        EditText editText = (EditText) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        ((Boolean) obj4).booleanValue();
        t8.n_2.i(editText, "$this$setAfterTextChanged");
        t8.n_2.i(str, "<anonymous parameter 0>");
        t8.n_2.i(str2, "<anonymous parameter 1>");
        return kotlin.Unit.INSTANCE;
    }
}
