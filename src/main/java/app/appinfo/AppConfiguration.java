/*
 * Immutable value pairing a GraphQL __typename string with an ApolloAppConfiguration. It compares
 * field by field, hashes with a 31-based formula, and its toString labels the first field
 * __typename.
 */
package app.appinfo;

import app.contact.ApolloAppConfiguration;

import app.support.CommonUtils;

public final class AppConfiguration {
    public final String typename;
    public final ApolloAppConfiguration apolloAppConfiguration;

    public AppConfiguration(String typename, ApolloAppConfiguration apolloAppConfiguration) {
        this.typename = typename;
        this.apolloAppConfiguration = apolloAppConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfiguration)) {
            return false;
        }
        AppConfiguration other = (AppConfiguration) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloAppConfiguration, other.apolloAppConfiguration);
    }

    /**
     * Combines the two field hashes as 31 * typename hash + configuration hash. Both fields must
     * be non-null here, because each is dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        result = 31 * result + apolloAppConfiguration.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppConfiguration(__typename=" + typename + ", apolloAppConfiguration=" + apolloAppConfiguration + ")";
    }
}
