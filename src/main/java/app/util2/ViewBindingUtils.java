package app.util2;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class ViewBindingUtils extends app.util2.ViewBindings {
    private ViewBindingUtils() {
    }
}
