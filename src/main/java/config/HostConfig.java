package config;

/**
 * Host of the app's own web links (station, membership and card QR codes). It is the same
 * placeholder domain as the server endpoints in {@code app.model.ServerEnvironment2}; a link
 * matches when its host ends with this suffix.
 */
public final class HostConfig {
    public static final String HOST_SUFFIX = ".example";

    private HostConfig() {
    }
}
