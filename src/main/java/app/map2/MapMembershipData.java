/*
 * Implements Apollo's Operation.Data and holds two result parts, a MapQueryData and a
 * MembershipQuery. Both parts are compared, hashed and printed field by field.
 */
package app.map2;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class MapMembershipData implements Data {

    public final MapQueryData mapQuery;
    public final MembershipQuery membershipQuery;

    public MapMembershipData(MapQueryData mapQuery,
                             MembershipQuery membershipQuery) {
        this.mapQuery = mapQuery;
        this.membershipQuery = membershipQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MapMembershipData)) {
            return false;
        }

        MapMembershipData data = (MapMembershipData) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                mapQuery,
                data.mapQuery)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                membershipQuery,
                data.membershipQuery)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // Mixes mapQuery first, then membershipQuery, giving 31 * mapHash + membershipHash.
        // Swapping the order changes the value, and neither field may be null here.
        hash = (31 * hash) + mapQuery.hashCode();

        hash = (31 * hash) + membershipQuery.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the generic label Data, which MapOnlyData also uses, so only the field
        // names tell the two apart in logs.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("Data(").append(
                "mapQuery=").append(mapQuery).append(
                ", membershipQuery=").append(membershipQuery).append(
                ")");

        return sBuilder.toString();
    }
}
