package app.graphql.membership;

import apollo.membership.BadgeEntry;
import apollo.membership.BadgesResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Like BadgesAdapter, but it builds BadgesResult from BadgeEntry elements read through
 * TypenameBadgeFragmentAdapter.
 */
public final class BadgeListAdapter implements v3.a_2 {
    public static final BadgeListAdapter INSTANCE = new BadgeListAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        List<BadgeEntry> badges = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0: {
                    final v3.a_2 badgeAdapter = new v3.z_2(TypenameBadgeFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.m();
                    // A new list per occurrence means a repeated "badges" field replaces the
                    // earlier list. An empty array gives an empty list, not null.
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add((BadgeEntry) badgeAdapter.a(reader, customScalarAdapters));
                    }
                    reader.k();
                    continue;
                }
            }
            break;
        }

        // Throws only when "badges" never appeared. An empty array passes.
        Intrinsics.checkNotNull(badges);
        return new BadgesResult(badges);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final BadgesResult value = (BadgesResult) object;

        writer.m0("badges");
        // Uses the same element adapter and flag as reading.
        v3.d_2.a(v3.d_2.c(TypenameBadgeFragmentAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.badges);
    }
}
