package app.graphql.membership;

import apollo.membership.PairMembership;
import apollo.membership.PairMembershipResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wraps the "pairMembership" field in PairMembershipResult. The element is read by
 * MembershipFragmentAdapter.
 */
public final class PairMembershipAdapter implements v3.a_2 {
    public static final PairMembershipAdapter INSTANCE = new PairMembershipAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pairMembership");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        PairMembership pairMembership = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    pairMembership = (PairMembership) v3.d_2.c(MembershipFragmentAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing pairMembership field throws here.
        Intrinsics.checkNotNull(pairMembership);
        return new PairMembershipResult(pairMembership);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final PairMembershipResult value = (PairMembershipResult) object;

        writer.m0("pairMembership");
        // Uses the same adapter and flag as reading.
        v3.d_2.c(MembershipFragmentAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.pairMembership);
    }
}
