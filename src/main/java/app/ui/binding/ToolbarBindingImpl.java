/*
 * Concrete toolbar binding. The public constructor collects the layout's views into a three-slot
 * array and passes the Toolbar and title slots up to ToolbarBinding. Construction then clears the
 * root's tag, tags the view with this binding under the data binding id, and marks the bindings
 * dirty so they are re-evaluated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvino.R;

public final class ToolbarBindingImpl extends ToolbarBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set); the constructor resets it to 1 before calling invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is kept for the root view, which is cast to AppBarLayout, so the mapped children
        // start at index 1.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
    }

    public ToolbarBindingImpl(
            @NonNull View view) {
        this(view, mapBindings(view));
    }

    private ToolbarBindingImpl(
            @NonNull View view,
            @NonNull Object[] bindings) {
        super(view, (Toolbar) bindings[1], (TextView) bindings[2]);
        ((AppBarLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        invalidateAll();
    }

    // Collects the layout's child views into slots keyed by viewIdMap.
    private static @NonNull Object[] mapBindings(
            @NonNull View view) {
        Object[] bindings = new Object[3];
        mapBindings(view, bindings, viewIdMap, true);
        return bindings;
    }
}
