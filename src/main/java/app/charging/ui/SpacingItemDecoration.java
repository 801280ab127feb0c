package app.charging.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.t0_2;

/**
 * Spacing for a two-column grid. Horizontal spacing goes between the columns, and topSpacing is
 * added above every row after the first.
 */
public final class SpacingItemDecoration extends t0_2 {
    public final int spacing;
    public final int topSpacing;

    public SpacingItemDecoration(int i, int i2) {
        this.spacing = i;
        this.topSpacing = i2;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public void a(Rect rect, View view, RecyclerView recyclerView, j1_2 state) {
        t8.n_2.i(rect, "outRect");
        t8.n_2.i(view, "view");
        t8.n_2.i(recyclerView, "parent");
        t8.n_2.i(state, "state");
        ViewHolder viewHolder = RecyclerView.J(view);
        // A view without a holder gets position -1 and no top gap.
        int position = viewHolder != null ? viewHolder.c() : -1;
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
