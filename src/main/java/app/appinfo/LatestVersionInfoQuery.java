/*
 * Wrapper around a single LatestVersion, whose equality, hash and string form all come from that
 * one field.
 */
package app.appinfo;

import app.support.CommonUtils;

public final class LatestVersionInfoQuery {
    public final LatestVersion latestVersion;

    public LatestVersionInfoQuery(LatestVersion latestVersion) {
        this.latestVersion = latestVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestVersionInfoQuery)) {
            return false;
        }
        LatestVersionInfoQuery other = (LatestVersionInfoQuery) o;
        return CommonUtils.areEqual(this.latestVersion, other.latestVersion);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if latestVersion is null, whereas equals routes its
        // comparison through CommonUtils.areEqual.
        return latestVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "AppInfoQuery(latestVersion=" + latestVersion + ")";
    }
}
