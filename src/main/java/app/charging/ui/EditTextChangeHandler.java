package app.charging.ui;

import android.widget.EditText;

/** No-op after-text-changed callback. */
public final class EditTextChangeHandler extends si.j_2 implements ri.e_2 {
    public static final EditTextChangeHandler INSTANCE = new EditTextChangeHandler();

    public EditTextChangeHandler() {
        super(4);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        EditText editText = (EditText) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        ((Boolean) obj4).booleanValue();
        t8.n_2.i(editText, "$this$setAfterTextChanged");
        t8.n_2.i(str, "<anonymous parameter 0>");
        t8.n_2.i(str2, "<anonymous parameter 1>");
        return hi.n_2.a;
    }
}
