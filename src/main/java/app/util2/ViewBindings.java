package app.util2;

import android.view.View;

/**
 * The view-binding lookups the code calls under this name and its others (e5, ViewFinder,
 * ViewLookup, ViewBindingUtils, which extend this class): hand on to androidx.viewbinding's
 * ViewBindings.findChildViewById; also the small precondition checks R8 merged in.
 */
public class ViewBindings {
    /** The vision SDK's components, made on the first frame that needs one. */
    public static components.LazyRegistry componentRegistry;

    protected ViewBindings() {
    }

    /** The pending result that resolver's completer settles. */
    public static <T> concurrent.PendingResult<T> getFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<T> resolver) {
        return shared.FutureHelper.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T o(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T j(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
