// Stand-in for CameraX's Config.Option (camera-core, not served) under the name the compiled code uses; ApolloCountry is the same key.
package app.camera;

/** A configuration option key: id, value class and optional token. */
public final class ConfigOption extends ApolloCountry {
    public ConfigOption(String id, Class valueClass, Object token) {
        super(id, valueClass, token);
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass, null);
    }
}
