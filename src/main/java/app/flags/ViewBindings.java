package app.flags;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class ViewBindings extends app.util2.ViewBindings {
    private ViewBindings() {
    }
}
