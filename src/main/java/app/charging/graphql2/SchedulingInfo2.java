/*
 * Value pairing a __typename string with a SchedulingInfo; equals, hashCode and toString all cover
 * both parts.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulingInfo2 {
    public final String typename;
    public final app.charging.graphql2.SchedulingInfo apolloSchedulingInfo;

    public SchedulingInfo2(String typename, SchedulingInfo apolloSchedulingInfo) {
        this.typename = typename;
        this.apolloSchedulingInfo = apolloSchedulingInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulingInfo2)) {
            return false;
        }
        // The other object's SchedulingInfo is fetched before typename is compared, but it is only
        // used when the typenames match.
        SchedulingInfo schedulingInfo2 = ((SchedulingInfo2) other).apolloSchedulingInfo;
        if (!Intrinsics.areEqual(this.typename, ((SchedulingInfo2) other).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(apolloSchedulingInfo, schedulingInfo2)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced, so hashCode needs non-null typename and apolloSchedulingInfo.
     * The result is typename hash * 31 plus the SchedulingInfo hash.
     */
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        return apolloSchedulingInfo.hashCode() + hash;
    }

    public final String toString() {
        return "SchedulingInfo(__typename=" + typename + ", apolloSchedulingInfo=" + apolloSchedulingInfo + ")";
    }
}
