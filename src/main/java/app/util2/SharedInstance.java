package app.util2;

/**
 * The shared AppInstanceInfo slot's type.
 */
public final class SharedInstance {
}
