/*
 * Pairs a __typename string with a FleetGuestInfo2 value, with value-based equals, hashCode and
 * toString.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FleetGuestInfo {

    public final String __typename;
    public final FleetGuestInfo2 apolloFleetGuestInfo;

    public FleetGuestInfo(String str, FleetGuestInfo2 apolloFleetGuestInfo) {
        this.__typename = str;
        this.apolloFleetGuestInfo = apolloFleetGuestInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetGuestInfo)) {
            return false;
        }
        FleetGuestInfo apolloFleetGuestInfo = (FleetGuestInfo) obj;
        // Both fields are compared null-safely, so two instances whose fields are both null are
        // equal.
        return Intrinsics.areEqual(this.__typename, apolloFleetGuestInfo.__typename) && Intrinsics.areEqual(this.apolloFleetGuestInfo, apolloFleetGuestInfo.apolloFleetGuestInfo);
    }

    public int hashCode() {
        // Unlike equals, hashing dereferences both fields and so needs them non-null. The result
        // is the inner hash plus 31 times the typename hash.
        return this.apolloFleetGuestInfo.hashCode() + (this.__typename.hashCode() * 31);
    }


    public String toString() {
        return "FleetGuestInfo(__typename=" + this.__typename + ", apolloFleetGuestInfo=" + this.apolloFleetGuestInfo + ')';
    }
}
