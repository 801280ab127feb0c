/*
 * Holds the user's license plate data, pairing a GraphQL __typename string with a
 * UserLicensePlateData. It behaves as a value object: equals and hashCode depend on both fields,
 * and toString prints them under the labels __typename and apolloUserLicensePlateInfo.
 */
package app.auth;

import app.apollo.UserLicensePlateData;
import kotlin.jvm.internal.Intrinsics;

public final class UserLicensePlateInfo {
    public final UserLicensePlateData apolloUserLicensePlateInfo;
    public final String typename;

    public UserLicensePlateInfo(String typename, UserLicensePlateData userLicensePlateData) {
        this.typename = typename;
        this.apolloUserLicensePlateInfo = userLicensePlateData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLicensePlateInfo)) {
            return false;
        }
        UserLicensePlateInfo that = (UserLicensePlateInfo) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.apolloUserLicensePlateInfo, that.apolloUserLicensePlateInfo);
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 + data and wraps on int overflow; for example, hashes 2 and 3
        // give 65. Both fields are dereferenced here, so they must be non-null, although equals
        // accepts nulls.
        return this.apolloUserLicensePlateInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLicensePlateInfo(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUserLicensePlateInfo=");
        sb.append(this.apolloUserLicensePlateInfo);
        sb.append(")");
        return sb.toString();
    }
}
