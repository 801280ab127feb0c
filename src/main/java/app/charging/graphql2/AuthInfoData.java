/*
 * Pairs a GraphQL __typename string with a ChargingAuthInfo value in an immutable holder whose
 * equals, hashCode and toString all cover both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class AuthInfoData {
    public final ChargingAuthInfo apolloChargingAuthInfo;
    public final String typename;

    public AuthInfoData(String typename, ChargingAuthInfo apolloChargingAuthInfo) {
        this.typename = typename;
        this.apolloChargingAuthInfo = apolloChargingAuthInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInfoData)) {
            return false;
        }
        AuthInfoData authInfoData = (AuthInfoData) obj;
        return CommonUtils.areEqual(this.typename, authInfoData.typename) && CommonUtils.areEqual(this.apolloChargingAuthInfo, authInfoData.apolloChargingAuthInfo);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so each must be non-null here; a typename hash
        // of 2 and an auth info hash of 5 give 5 + 2 * 31 = 67.
        return this.apolloChargingAuthInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthInfo(__typename=" + this.typename + ", apolloChargingAuthInfo=" + this.apolloChargingAuthInfo + ")";
    }
}
