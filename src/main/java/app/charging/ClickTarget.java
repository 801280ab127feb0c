package app.charging;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A view and the action its (throttled) clicks run.
 */
public final class ClickTarget {
    public final View view;
    public final Function1 action;

    public ClickTarget(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }
}
