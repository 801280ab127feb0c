/*
 * Immutable value for a demand-response result holding an optional message, optional curtailment
 * info and an optional count, any of which may be null.
 */
package app.map3;

import app.support.Intrinsics;

public final class DemandResponseResource {
    public final CurtailmentInfo curtailmentInfo;
    public final Double curtailmentCount;
    public final String message;

    /**
     * The argument order is message, curtailmentInfo, count, which is the order
     * DemandResponseResourceAdapter.read passes them.
     */
    public DemandResponseResource(String str, CurtailmentInfo curtailmentInfo, Double d) {
        this.message = str;
        this.curtailmentInfo = curtailmentInfo;
        this.curtailmentCount = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemandResponseResource)) {
            return false;
        }
        DemandResponseResource demandResponseResource = (DemandResponseResource) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.message, demandResponseResource.message)
                || !Intrinsics.areEqual(this.curtailmentInfo, demandResponseResource.curtailmentInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.curtailmentCount, demandResponseResource.curtailmentCount);
    }

    public final int hashCode() {
        String str = this.message;
        int i = 0;
        // Null fields count as 0 in the hash, so a resource with all three fields null hashes to
        // (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CurtailmentInfo curtailmentInfo2 = this.curtailmentInfo;
        int hashCode2 = (hashCode + (curtailmentInfo2 == null ? 0 : curtailmentInfo2.hashCode())) * 31;
        Double d = this.curtailmentCount;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "ApolloDemandResponseResource(message=" + this.message + ", curtailmentInfo=" + this.curtailmentInfo + ", curtailmentCount=" + this.curtailmentCount + ")";
    }
}
