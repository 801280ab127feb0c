package utils;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class ViewFinder extends app.util2.ViewBindings {
    private ViewFinder() {
    }
}
