package app.graphql.membership;

import apollo.membership.Badge;
import apollo.membership.BadgesQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the "badges" array into BadgesQuery. Each element goes through TypenameFragmentAdapter,
 * wrapped once per occurrence of the field.
 */
public final class BadgesAdapter implements v3.a_2 {
    public static final BadgesAdapter INSTANCE = new BadgesAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        List<Badge> badges = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0: {
                    final v3.a_2 badgeAdapter = new v3.z_2(TypenameFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.m();
                    // A fresh list per occurrence means a repeated "badges" field replaces the
                    // earlier list rather than adding to it. An empty array gives an empty,
                    // non-null list.
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add((Badge) badgeAdapter.a(reader, customScalarAdapters));
                    }
                    reader.k();
                    continue;
                }
            }
            break;
        }

        // Throws only when "badges" never appeared. An empty array passes.
        Intrinsics.checkNotNull(badges);
        return new BadgesQuery(badges);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final BadgesQuery value = (BadgesQuery) object;

        writer.m0("badges");
        // Uses the same element adapter and flag as reading, so written output reads back the same
        // way.
        v3.d_2.a(v3.d_2.c(TypenameFragmentAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.badges);
    }
}
