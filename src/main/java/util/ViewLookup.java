package util;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class ViewLookup extends app.util2.ViewBindings {
    private ViewLookup() {
    }

    /**
     * The lookup as a plain View: the plans screen's Kotlin callers fall back to a throw, which
     * would otherwise infer the view type as Nothing and fail the cast.
     */
    public static android.view.View findChild(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
