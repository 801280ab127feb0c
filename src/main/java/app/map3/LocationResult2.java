/*
 * Immutable value holding a list of locations plus a PageInfo, compared and hashed on both.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;
import app.support.Intrinsics;

public final class LocationResult2 {
    public final List locations;
    public final PageInfo pageInfo;

    /**
     * Takes an ArrayList, which is what LocationResultAdapter.read builds, but stores it as a
     * plain List.
     */
    public LocationResult2(ArrayList arrayList, PageInfo pageInfo2) {
        this.locations = arrayList;
        this.pageInfo = pageInfo2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult2)) {
            return false;
        }
        LocationResult2 locationResult2 = (LocationResult2) obj;
        return Intrinsics.areEqual(this.locations, locationResult2.locations) && Intrinsics.areEqual(this.pageInfo, locationResult2.pageInfo);
    }

    public final int hashCode() {
        // The hash is locations.hashCode() * 31 + pageInfo.hashCode(), so both must be non-null.
        // The list's hash depends on each of its elements.
        return this.pageInfo.hashCode() + (this.locations.hashCode() * 31);
    }

    public final String toString() {
        return "ApolloMapLocationResult(locations=" + this.locations + ", pageInfo=" + this.pageInfo + ")";
    }
}
