/*
 * View binding that holds a ConstraintLayout root and four TextViews (label, value, hint, footer)
 * together with a variant number supplied by the caller. The constructor stores every reference as
 * passed, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView hintView;

    public final TextView footerView;

    /**
     * Four of the parameters are TextViews in fixed positions, so swapped arguments compile
     * without complaint.
     */
    public ItemRowBinding(final ConstraintLayout root, final TextView labelView, final TextView valueView, final TextView hintView, final TextView footerView, final int variant) {
        this.variant = variant;
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
