package app.charging.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

/**
 * Spacing for a two-column grid. Horizontal spacing goes between the columns, and topSpacing is
 * added above every row after the first.
 */
public final class SpacingItemDecoration extends ItemDecoration {
    public final int spacing;
    public final int topSpacing;

    public SpacingItemDecoration(int i, int i2) {
        this.spacing = i;
        this.topSpacing = i2;
    }

    /** 0 for the two-column form above; the column count for the form with a span on each side. */
    public int spanCount;
    public int bottomSpacing;
    public int startSpacing;
    public int endSpacing;

    /** Every item gets startSpan and endSpan at its sides and topSpan and bottomSpan above and below it. */
    public static SpacingItemDecoration withSpans(int spanCount, int topSpan, int bottomSpan, int startSpan, int endSpan) {
        SpacingItemDecoration decoration = new SpacingItemDecoration(0, topSpan);
        decoration.spanCount = spanCount;
        decoration.bottomSpacing = bottomSpan;
        decoration.startSpacing = startSpan;
        decoration.endSpacing = endSpan;
        return decoration;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        t8.n_2.i(rect, "outRect");
        t8.n_2.i(view, "view");
        t8.n_2.i(recyclerView, "parent");
        t8.n_2.i(state, "state");
        if (this.spanCount > 0) {
            boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            rect.set(rtl ? this.endSpacing : this.startSpacing, this.topSpacing,
                    rtl ? this.startSpacing : this.endSpacing, this.bottomSpacing);
            return;
        }
        ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
        // A view without a holder gets position -1 and no top gap.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        // Two-column grid: split the horizontal spacing between the columns, mirrored for RTL
        int i = position % 2;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        if (recyclerView.getLayoutDirection() == 1) {
            rect.right = (this.spacing * i) / 2;
            rect.left = this.spacing - (((i + 1) * this.spacing) / 2);
        } else {
            // With spacing 16, column 0 gets left 0 and right 8, and column 1 gets left 8 and
            // right 0. That leaves 16 between the columns and none at the outer edges. Odd spacing
            // 15 splits as 8 and 7.
            rect.left = (this.spacing * i) / 2;
            rect.right = this.spacing - (((i + 1) * this.spacing) / 2);
        }
        // Every row below the first gets a top gap
        if (position >= 2) {
            rect.top = this.topSpacing;
        }
    }
}
