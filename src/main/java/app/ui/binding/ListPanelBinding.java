/*
 * Holds a RecyclerView and an included toolbar binding under a ConstraintLayout root, all supplied
 * by the caller along with a variant number. getRoot returns that root for any variant.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ConstraintLayout root;

    public ListPanelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ToolbarBinding toolbarBinding,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;
        // root is a second name for rootLayout: both fields always point at the same
        // ConstraintLayout.
        this.root = rootLayout;

        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
