/*
 * On each invoke, supplies a layout value for the filter screen, with kind choosing the result.
 * Kind 0 gives a spacing item decoration built from the activity's horizontal and vertical item
 * spacing. Kind 1 gives the horizontal RecyclerView margin in pixels, and any other kind gives the
 * vertical one.
 */
package app.map;

import android.util.TypedValue;

import app.charging.ui.SpacingItemDecoration;
import com.solvino.R;
import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

public final class DimensionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MapLocationFilterActivity activity;

    public DimensionProvider(MapLocationFilterActivity mapLocationFilterActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mapLocationFilterActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MapLocationFilterActivity mapLocationFilterActivity = this.activity;
                return new SpacingItemDecoration(((Number) mapLocationFilterActivity.itemSpacingHorizontal.getValue()).intValue(), ((Number) mapLocationFilterActivity.itemSpacingVertical.getValue()).intValue());
            case 1:
                return dimensionPx();
            default:
                return dimensionPx();
        }
    }

    /**
     * Only kind 1 selects the horizontal dimension; every other kind, including 0 if this is
     * called directly, yields the vertical one.
     */
    public final Integer dimensionPx() {
        int kind = this.kind;
        androidx.appcompat.app.AppCompatActivity context = this.activity;
        switch (kind) {
            case 1:
                t8.n_2.i(context, "context");
                // getDimension already returns pixels, and dividing by density turns that back
                // into dp. applyDimension with unit 1 (dip) then scales it to pixels again, and
                // the int cast truncates it. Example: a 16dp margin at density 2.0 gives 32.0 px,
                // then 16, then 32.
                return Integer.valueOf((int) TypedValue.applyDimension(1, context.getResources().getDimension(R.dimen.recyclerview_margin_horizontal) / context.getResources().getDisplayMetrics().density, context.getResources().getDisplayMetrics()));
            default:
                t8.n_2.i(context, "context");
                return Integer.valueOf((int) TypedValue.applyDimension(1, context.getResources().getDimension(R.dimen.recyclerview_margin_vertical) / context.getResources().getDisplayMetrics().density, context.getResources().getDisplayMetrics()));
        }
    }
}
