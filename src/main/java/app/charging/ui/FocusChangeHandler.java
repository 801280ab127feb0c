/*
 * Shared three-argument focus callback taking two views and a boolean; it checks the first view
 * and returns Unit.
 */
package app.charging.ui;

import android.view.View;

/** No-op focus-changed callback. */
public final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final FocusChangeHandler INSTANCE = new FocusChangeHandler();

    public FocusChangeHandler() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so it must be a non-null Boolean.
        View view = (View) obj;
        View secondView = (View) obj2;
        ((Boolean) obj3).booleanValue();
        t8.n_2.i(view, "$this$setOnFocusChanged");
        return kotlin.Unit.INSTANCE;
    }
}
