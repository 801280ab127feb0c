/*
 * Wraps an optional UserLicensePlateInfo as a value object, so equality, hashing and printed text
 * all follow that one field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthProfile {
    public final UserLicensePlateInfo userLicensePlateInfo;

    public AuthProfile(UserLicensePlateInfo userLicensePlateInfo) {
        this.userLicensePlateInfo = userLicensePlateInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two null fields as equal, so two profiles that both lack
        // plate info compare equal.
        return (other instanceof AuthProfile) && Intrinsics.areEqual(this.userLicensePlateInfo, ((AuthProfile) other).userLicensePlateInfo);
    }

    @Override
    public final int hashCode() {
        UserLicensePlateInfo info = this.userLicensePlateInfo;
        // Unlike the other holders, a null field is allowed here: it hashes to 0 instead of
        // throwing.
        if (info == null) {
            return 0;
        }
        return info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthProfile(userLicensePlateInfo=");
        sb.append(this.userLicensePlateInfo);
        sb.append(")");
        return sb.toString();
    }
}
