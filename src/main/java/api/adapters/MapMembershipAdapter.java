/*
 * Reads a response holding two fields, mapQuery and membershipQuery, into a MapMembershipData. The
 * loop accepts the fields in either order: index 0 goes to OutletPowerAdapter2, index 1 goes to
 * BadgesAdapter, and any other selectName result ends the object and builds the result. toJson
 * writes mapQuery before membershipQuery.
 */
package api.adapters;

import java.util.List;

import app.map2.MapMembershipData;
import app.map2.MapQueryData;
import app.map2.MembershipQuery;
import app.util2.h3_2;

public final class MapMembershipAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MapMembershipAdapter INSTANCE = new MapMembershipAdapter();
    /**
     * Position 0 is mapQuery and position 1 is membershipQuery, matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = h3_2.B(new String[]{"mapQuery", "membershipQuery"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        MapQueryData mapQueryData = null;
        MembershipQuery membershipQuery = null;
        while (true) {
            // For example, an object with membershipQuery then mapQuery yields 1, then 0, then a
            // non-matching result, which fills both fields before the return.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                mapQueryData = (MapQueryData) v3.d_2.c(OutletPowerAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Either field can still be null if the response omitted it.
                t8.n_2.f(mapQueryData);
                t8.n_2.f(membershipQuery);
                return new MapMembershipData(mapQueryData, membershipQuery);
            } else {
                membershipQuery = (MembershipQuery) v3.d_2.c(BadgesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MapMembershipData mapMembershipData = (MapMembershipData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(mapMembershipData, "value");
        jsonWriter.name("mapQuery");
        v3.d_2.c(OutletPowerAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, mapMembershipData.mapQuery);
        jsonWriter.name("membershipQuery");
        // Written second, after mapQuery; fromJson does not depend on this order.
        v3.d_2.c(BadgesAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, mapMembershipData.membershipQuery);
    }
}
