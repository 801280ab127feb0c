/*
 * Holds one GraphQL object as its __typename plus the ApolloAppSettings read from the same JSON
 * object, with value equality, hashing and text. AppSettingsWrapperAdapter builds and writes it,
 * and UserProfile stores it as appSettings.
 */
package app.apollo;

public final class AppSettingsWrapper {
    public final String typename;
    public final ApolloAppSettings appSettings;

    public AppSettingsWrapper(String typename, ApolloAppSettings appSettings) {
        this.typename = typename;
        this.appSettings = appSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettingsWrapper)) {
            return false;
        }
        AppSettingsWrapper other = (AppSettingsWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.appSettings, other.appSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked here, so both must be set. The typename hash times 31
        // forms the high part, and the settings hash is added unscaled.
        return this.appSettings.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppSettings(__typename=" + this.typename + ", apolloAppSettings=" + this.appSettings + ")";
    }
}
