package resources;

/** ContextCompat.getDrawable under the name the code calls: that of {@link app.compat.ContextDrawables}. */
public final class DrawableLoader extends app.compat.ContextDrawables {
    private DrawableLoader() {
    }
}
