/*
 * Immutable value that pairs a charging auth platform and auth type with an optional card number,
 * and compares, hashes and prints all three fields.
 */
package app.charging.graphql2;

import app.model2.ChargingAuthPlatform;
import app.model2.ChargingAuthType;
import app.support.CommonUtils;
import app.text.StringUtilsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargingAuthInfo {
    @NotNull
    public final ChargingAuthPlatform authPlatform;
    @NotNull
    public final ChargingAuthType authType;
    /**
     * May be null, and equals, hashCode and toString all handle the null case.
     */
    @Nullable
    public final String authCardNo;

    public ChargingAuthInfo(
            @NotNull final ChargingAuthPlatform authPlatform,
            @NotNull final ChargingAuthType authType,
            @Nullable final String authCardNo
    ) {
        this.authPlatform = authPlatform;
        this.authType = authType;
        this.authCardNo = authCardNo;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingAuthInfo)) {
            return false;
        }

        final ChargingAuthInfo o2 = (ChargingAuthInfo) o;
        // The two enum fields are compared by identity, which is exact for enum constants. Only
        // authCardNo goes through CommonUtils.areEqual, because it can be null.
        if (this.authPlatform != o2.authPlatform) {
            return false;
        }
        if (this.authType != o2.authType) {
            return false;
        }
        if (!CommonUtils.areEqual(this.authCardNo, o2.authCardNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeResult = this.authPlatform.hashCode();
        hashCodeResult = (hashCodeResult * 31) + this.authType.hashCode();
        // A null card number contributes 0, so a record with platform hash p, type hash t and no
        // card hashes to (p*31 + t)*31.
        return (hashCodeResult * 31) + (this.authCardNo == null ? 0 : this.authCardNo.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApolloChargingAuthInfo(authPlatform=").append(this.authPlatform).append(", authType=")
                .append(this.authType).append(", authCardNo="), this.authCardNo, ")");
    }
}
