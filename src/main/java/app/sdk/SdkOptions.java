package app.sdk;

/**
 * Options an SDK logger was set up with.
 */
public final class SdkOptions {
}
