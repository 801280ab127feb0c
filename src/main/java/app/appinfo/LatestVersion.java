/*
 * Immutable value pairing a GraphQL __typename string with an AppVersion. Equality checks typename
 * first and then the version, and toString labels the first field __typename.
 */
package app.appinfo;

import app.contact.AppVersion;

import app.support.CommonUtils;

public final class LatestVersion {
    public final String typename;
    public final AppVersion apolloAppVersion;

    public LatestVersion(String typename, AppVersion apolloAppVersion) {
        this.typename = typename;
        this.apolloAppVersion = apolloAppVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestVersion)) {
            return false;
        }
        LatestVersion other = (LatestVersion) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloAppVersion, other.apolloAppVersion);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the two field hashes; for example, typename hash 2 and
        // version hash 5 give 31 * 2 + 5 = 67. Both fields must be non-null.
        int result = typename.hashCode();
        result = 31 * result + apolloAppVersion.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LatestVersion(__typename=" + typename + ", apolloAppVersion=" + apolloAppVersion + ")";
    }
}
