/*
 * Adapts a Kotlin one-argument function to a View click listener, passing it the clicked view.
 */
package app.map.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 handler;
    public final int kind;

    public FunctionClickListener(int n, Function1 clickHandler) {
        this.kind = n;
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        // Every kind value leads to a branch making the same call, so kind does not change what a
        // click does.
        int n = this.kind;
        Function1 clickHandler = this.handler;
        switch (n) {
            case 0: {
                clickHandler.invoke(view);
                return;
            }
            case 1: {
                clickHandler.invoke(view);
                return;
            }
            case 2: {
                clickHandler.invoke(view);
                return;
            }
            default: {
                clickHandler.invoke(view);
                return;
            }
        }
    }
}
