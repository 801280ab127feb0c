package app.providers;

/**
 * The shared default provider instance of app.util2.Defaults.
 */
public final class DefaultProvider {
}
