/*
 * Immutable value pairing a GraphQL __typename with its ChargingAuthInfo, and compared, hashed and
 * printed by both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class AuthInfo {
    public final ChargingAuthInfo authInfo;
    public final String typename;

    public AuthInfo(String typename, ChargingAuthInfo authInfo) {
        this.typename = typename;
        this.authInfo = authInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo authInfo = (AuthInfo) obj;
        if (!CommonUtils.areEqual(this.typename, authInfo.typename)) {
            return false;
        }
        return CommonUtils.areEqual(this.authInfo, authInfo.authInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, which goes through areEqual, this dereferences both fields, so both must
        // be non-null; e.g. typename hash 2 and authInfo hash 5 give 2*31+5 = 67.
        return this.authInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthInfo(__typename=" + this.typename + ", apolloChargingAuthInfo=" + this.authInfo + ")";
    }
}
