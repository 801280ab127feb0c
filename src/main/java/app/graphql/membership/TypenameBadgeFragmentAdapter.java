/*
 * Reads and writes a BadgeEntry, which pairs an object's __typename with the ApolloBadgeInfo read
 * by ApolloMembershipInfoAdapter from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets the membership info reader start over on the same fields. toJson writes
 * __typename followed by the info's fields at the same level. BadgeListAdapter calls this adapter
 * for each array element through a buffered ObjectAdapter, which is what allows the rewind.
 */
package app.graphql.membership;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import apollo.membership.BadgeEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameBadgeFragmentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameBadgeFragmentAdapter INSTANCE = new TypenameBadgeFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // All keys except __typename, including the badge info's own, are skipped in this
            // pass.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.rewind();

        // The scan has already consumed every field of the object; after the rewind this reader
        // sees them again from the first one.
        final ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);

        // Checked only after the info has been read, so a missing __typename fails after that work
        // is done.
        Intrinsics.checkNotNull(typename);
        return new BadgeEntry(typename, badgeInfo);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final BadgeEntry value = (BadgeEntry) object;

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // The info's fields are written into the same object right after __typename, not nested
        // under a key.
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, value.badgeInfo);
    }
}
