/*
 * Function0 that returns a margin size as an Integer, chosen by an index fixed at construction: 0
 * gives the horizontal list margin, 1 the vertical one, and anything else the result of u8.a_2.b.
 */
package app.charging.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.solvino.R;

public final class MarginProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final Context context;

    public MarginProvider(Context context, int i) {
        super(0);
        this.caseIndex = i;
        this.context = context;
    }

    // Margins are read in pixels, converted to dp and back to pixels as integers
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Context context = this.context;
        switch (i) {
            case 0:
                t8.n_2.i(context, "context");
                Resources resources = context.getResources();
                // Example at density 2.0: a 33px dimension becomes 16.5dp, then 33.0px, and the
                // int cast truncates any fraction the round trip leaves.
                return Integer.valueOf((int) TypedValue.applyDimension(1, resources.getDimension(R.dimen.recyclerview_margin_horizontal) / context.getResources().getDisplayMetrics().density, context.getResources().getDisplayMetrics()));
            case 1:
                t8.n_2.i(context, "context");
                Resources resources2 = context.getResources();
                // Same conversion as case 0, applied to the vertical margin.
                return Integer.valueOf((int) TypedValue.applyDimension(1, resources2.getDimension(R.dimen.recyclerview_margin_vertical) / context.getResources().getDisplayMetrics().density, context.getResources().getDisplayMetrics()));
            default:
                return u8.a_2.b(context, context);
        }
    }
}
