/*
 * Shared INSTANCE adapter that turns a JSON object into BadgeInfoData. It reads "__typename",
 * rewinds, and hands the same object to ApolloMembershipInfoAdapter.readMembershipInfo for the
 * ApolloBadgeInfo fragment. toJson mirrors this by writing "__typename" and then the fragment's
 * fields into the current object, so the caller must have opened that object.
 */
package app.charging.graphql2;

import java.util.List;
import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;

public final class ChargingBadgeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingBadgeWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingBadgeWrapperAdapter();
        // Built from the single name "__typename"; a result of 0 in the loop below means that key.
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        ApolloBadgeInfo apolloBadgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
        t8.n_2.f(typename);
        // toJson expects this same BadgeInfoData type back, and any other object fails its cast
        // with ClassCastException.
        return new BadgeInfoData(typename, apolloBadgeInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        BadgeInfoData badgeInfoData = (BadgeInfoData) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, badgeInfoData.typename);
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfoData.apolloBadgeInfo);
    }

    public static final List responseNames;
}
