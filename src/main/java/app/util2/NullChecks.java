package app.util2;

/** Null checks under the name the barcode scanner imports (see app.util2.ViewBindings). */
public final class NullChecks extends app.util2.ViewBindings {
    private NullChecks() {
    }
}
