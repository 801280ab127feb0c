package u8;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class e5 extends app.util2.ViewBindings {
    private e5() {
    }
}
