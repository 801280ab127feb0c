/*
 * Reads and writes BadgeInfo, pairing a __typename with an ApolloBadgeInfo. fromJson reads
 * __typename, rewinds, and lets ApolloMembershipInfoAdapter.readMembershipInfo parse the badge
 * fields from the start of the object. toJson writes __typename and then calls
 * ApolloMembershipInfoAdapter.writeMembershipInfo. Neither method opens or closes the JSON object,
 * so a caller has to place it inside one, for instance through ObjectAdapter.
 */
package app.charging.graphql2;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's start so the membership reader sees the fields that the
        // __typename scan may have passed over; without it those fields would be lost to
        // readMembershipInfo.
        reader.rewind();
        ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
        // Throws when the object had no __typename, but only after the badge fields have been
        // read.
        Intrinsics.checkNotNull(typename);
        return new BadgeInfo(typename, badgeInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BadgeInfo badgeInfo = (BadgeInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(badgeInfo, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, badgeInfo.typename);
        List fieldNames = ApolloMembershipInfoAdapter.fieldNames;
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfo.badgeInfo);
    }
}
