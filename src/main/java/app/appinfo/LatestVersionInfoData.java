/*
 * Operation.Data root for the latest-version response, holding one LatestVersionInfoQuery and
 * deriving its equality, hash and text from it.
 */
package app.appinfo;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Operation.Data;

public final class LatestVersionInfoData implements Data {
    public final LatestVersionInfoQuery latestVersion;

    public LatestVersionInfoData(LatestVersionInfoQuery latestVersion) {
        this.latestVersion = latestVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestVersionInfoData)) {
            return false;
        }
        LatestVersionInfoData other = (LatestVersionInfoData) o;
        return CommonUtils.areEqual(this.latestVersion, other.latestVersion);
    }

    @Override
    public final int hashCode() {
        // Delegates to the held value, so latestVersion must be non-null whenever this object is
        // hashed or used as a hash key.
        return latestVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(appInfoQuery=" + latestVersion + ")";
    }
}
