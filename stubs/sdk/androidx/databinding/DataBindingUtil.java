// Stand-in for androidx.databinding:databinding-runtime (not on Maven Central): binds an inflated layout.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The binding already on root, else a new one from the app's mappers; null for a layout without one. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = (T) getBinding(root);
        return existing != null ? existing : (T) MAPPER.getDataBinder(root);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        int key = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        Object tag = key == 0 ? null : view.getTag(key);
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }
}
