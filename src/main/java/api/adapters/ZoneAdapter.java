/*
 * Maps one badge object to a BadgeItem holding its __typename and an ApolloBadgeInfo. fromJson
 * scans for __typename, rewinds to the object start, and passes the reader to
 * ApolloMembershipInfoAdapter.readMembershipInfo for the remaining fields. toJson writes
 * __typename and then calls writeMembershipInfo. The read must rewind because the membership
 * reader needs fields the scan may have moved past.
 */
package api.adapters;

import java.util.List;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import app.map2.BadgeItem;
import app.util2.h3_2;

public final class ZoneAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ZoneAdapter INSTANCE = new ZoneAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Ends at the first selectName result other than 0, and the last __typename seen wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(jsonReader, customScalarAdapters);
        // str is still null if __typename was absent.
        t8.n_2.f(str);
        return new BadgeItem(str, badgeInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        BadgeItem badgeItem = (BadgeItem) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(badgeItem, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, badgeItem.typename);
        List responseNames = ApolloMembershipInfoAdapter.fieldNames;
        // Writes into the object that already holds __typename.
        ApolloMembershipInfoAdapter.writeMembershipInfo(jsonWriter, customScalarAdapters, badgeItem.apolloBadgeInfo);
    }
}
