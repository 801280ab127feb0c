package app.resources;

/** ContextCompat.getDrawable under the name the code calls: that of {@link app.compat.ContextDrawables}. */
public final class ContextDrawables extends app.compat.ContextDrawables {
    private ContextDrawables() {
    }
}
