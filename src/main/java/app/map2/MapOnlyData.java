/*
 * Operation.Data holding just a MapOutletQuery, unlike MapMembershipData, which also carries
 * membership data. Its one field decides equality and hash.
 */
package app.map2;

import app.support.n_2;
import com.apollographql.apollo3.api.Operation.Data;

public final class MapOnlyData implements Data {

    public final MapOutletQuery mapQuery;

    public MapOnlyData(MapOutletQuery mapQuery) {
        this.mapQuery = mapQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MapOnlyData)) {
            return false;
        }

        MapOnlyData data = (MapOnlyData) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                mapQuery,
                data.mapQuery)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // The hash is mapQuery's hash, so mapQuery must be non-null.
        hash = (31 * hash) + mapQuery.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // The label Data is shared with MapMembershipData; only the single mapQuery field tells
        // them apart.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("Data(").append("mapQuery=").append(mapQuery).append(")");

        return sBuilder.toString();
    }
}
