/*
 * Wraps a ChargingCarInfo2 with the GraphQL __typename it arrived under, as an immutable value
 * that is compared, hashed and printed over both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargingCarInfo {
    @NotNull
    public final String typename;
    @NotNull
    public final ChargingCarInfo2 apolloChargingCarInfo;

    public ChargingCarInfo(
            @NotNull final String typename,
            @NotNull final ChargingCarInfo2 apolloChargingCarInfo
    ) {
        // References are stored as passed. hashCode dereferences both fields, so each must be
        // non-null for hashing to succeed.
        this.typename = typename;
        this.apolloChargingCarInfo = apolloChargingCarInfo;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingCarInfo)) {
            return false;
        }

        final ChargingCarInfo o2 = (ChargingCarInfo) o;
        if (!CommonUtils.areEqual(this.typename, o2.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloChargingCarInfo, o2.apolloChargingCarInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the typename hash times 31 plus the wrapped object's hash, in the same
        // order that equals checks them.
        int hashCodeResult = this.typename.hashCode();
        return (hashCodeResult * 31) + this.apolloChargingCarInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargingCarInfo(__typename=" + this.typename + ", apolloChargingCarInfo=" + this.apolloChargingCarInfo + ")";
    }
}
