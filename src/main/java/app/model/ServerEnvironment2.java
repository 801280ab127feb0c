/*
 * Enumerates the backend environments, each pairing a display name with an HTTPS GraphQL endpoint
 * and a matching WebSocket endpoint on the same host and path.
 */
package app.model;

public enum ServerEnvironment2 {

    DEV("dev", "https://api-dev.example/graphql", "wss://api-dev.example/graphql"),
    ALPHA("alpha", "https://api-alpha.example/graphql", "wss://api-alpha.example/graphql"),
    ALPHA2("alpha2", "https://api-alpha2.example/graphql", "wss://api-alpha2.example/graphql"),
    BETA("beta", "https://api-beta.example/graphql", "wss://api-beta.example/graphql"),
    PRODUCTION("production", "https://api-prod.example/graphql", "wss://api-prod.example/graphql"),
    /**
     * UNKNOWN carries empty strings for all three values rather than null.
     */
    UNKNOWN("", "", "");

    public static final ServerEnvironmentCompanion2 Companion = new ServerEnvironmentCompanion2();
    private final String displayName;
    private final String serverUrl;
    private final String wssServerUrl;

    private ServerEnvironment2(String displayName, String serverUrl, String wssServerUrl) {
        this.displayName = displayName;
        this.serverUrl = serverUrl;
        this.wssServerUrl = wssServerUrl;
    }

    /**
     * The getters return the constructor values unchanged, and there are no setters, so each
     * constant's values are fixed.
     */
    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    public final String getWssServerUrl() {
        return this.wssServerUrl;
    }
}
