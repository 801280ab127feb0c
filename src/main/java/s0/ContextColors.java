package s0;

/** ContextCompat.getColor under the name the code calls: that of {@link app.compat.ContextColors}. */
public final class ContextColors extends app.compat.ContextColors {
    private ContextColors() {
    }
}
