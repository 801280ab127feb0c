/*
 * View binding that holds a ConstraintLayout root, a RecyclerView and three TextViews (title,
 * subtitle, hint) with a variant number supplied by the caller; getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerItemBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView hintView;

    /**
     * The three TextView parameters are interchangeable at compile time, so titleView,
     * subtitleView and hintView must be passed in that order.
     */
    public RecyclerItemBinding(final ConstraintLayout root, final RecyclerView recyclerView, final TextView titleView, final TextView subtitleView, final TextView hintView, final int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
