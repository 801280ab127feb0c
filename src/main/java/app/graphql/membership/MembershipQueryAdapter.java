package app.graphql.membership;

import apollo.membership.BadgesData;
import apollo.membership.BadgesQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps the "membershipQuery" field to BadgesData and hands its body to BadgesAdapter. It holds no
 * state, so INSTANCE is shared.
 */
public final class MembershipQueryAdapter implements v3.a_2 {
    public static final MembershipQueryAdapter INSTANCE = new MembershipQueryAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        BadgesQuery membershipQuery = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value, so only the last one is kept.
                    membershipQuery = (BadgesQuery) v3.d_2.c(BadgesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A response without membershipQuery throws here instead of building BadgesData around
        // null.
        Intrinsics.checkNotNull(membershipQuery);
        return new BadgesData(membershipQuery);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final BadgesData value = (BadgesData) object;

        writer.m0("membershipQuery");
        v3.d_2.c(BadgesAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.membershipQuery);
    }
}
