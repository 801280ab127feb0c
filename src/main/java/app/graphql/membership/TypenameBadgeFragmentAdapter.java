package app.graphql.membership;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import apollo.membership.BadgeEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Same wire format as TypenameFragmentAdapter (__typename plus membership info), but it builds
 * BadgeEntry, the element type of BadgesResult.
 */
public final class TypenameBadgeFragmentAdapter implements v3.a_2 {
    public static final TypenameBadgeFragmentAdapter INSTANCE = new TypenameBadgeFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        String typename = null;
        // Only "__typename" is matched. A repeat keeps the last value, and any other switch result
        // ends the loop.
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.b0();

        final ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);

        // Throws when __typename was absent, so BadgeEntry never holds a null typename.
        Intrinsics.checkNotNull(typename);
        return new BadgeEntry(typename, badgeInfo);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final BadgeEntry value = (BadgeEntry) object;

        // Writes the typename first, then the membership info fields, the order they are read in.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, value.badgeInfo);
    }
}
