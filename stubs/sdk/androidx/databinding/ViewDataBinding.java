// Stand-in for the data-binding runtime's ViewDataBinding: holds the root view and collects the bound child views by id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Re-evaluates the binding expressions; the app's bindings have none. */
    public void invalidateAll() {
    }

    /** Puts the root into slot 0 (when it is the layout's root) and each view whose id the map names into its slot. */
    protected static void mapBindings(View view, Object[] bindings, SparseIntArray viewIdMap, boolean isRoot) {
        if (isRoot) bindings[0] = view;
        else if (view.getId() != View.NO_ID && viewIdMap.indexOfKey(view.getId()) >= 0)
            bindings[viewIdMap.get(view.getId())] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewIdMap, false);
        }
    }
}
