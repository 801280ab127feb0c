/*
 * View binding that holds a ConstraintLayout root, one TextView and a variant number supplied by
 * the caller; getRoot returns the stored root unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int variant;

    public final ConstraintLayout root;

    public final TextView textView;

    public ItemCardBinding(final ConstraintLayout root, final TextView textView, final int variant) {
        this.variant = variant;
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
