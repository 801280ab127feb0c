/*
 * Reads and writes a Badge, which pairs an object's __typename with the ApolloBadgeInfo read by
 * ApolloMembershipInfoAdapter from the same JSON object. It follows the same steps as
 * TypenameBadgeFragmentAdapter but produces Badge instead of BadgeEntry. It scans for __typename,
 * rewinds, then reads the info, and on write it puts __typename and the info's fields side by
 * side. BadgesAdapter supplies the buffered reader the rewind needs.
 */
package app.graphql.membership;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import apollo.membership.Badge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameFragmentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // Only __typename is taken in this pass. Every other key is skipped and read again
            // after the rewind.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.rewind();

        // Reads the badge info from the first field of the object again, because the scan above
        // had reached its end.
        final ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);

        // Presence of __typename is enforced here, after the info has already been read.
        Intrinsics.checkNotNull(typename);
        return new Badge(typename, badgeInfo);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final Badge value = (Badge) object;

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // The info's fields go into the same object right after __typename.
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, value.badgeInfo);
    }
}
