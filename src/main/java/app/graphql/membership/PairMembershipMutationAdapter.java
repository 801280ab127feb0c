package app.graphql.membership;

import apollo.membership.PairMembershipData;
import apollo.membership.PairMembershipResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps "membershipMutation" to PairMembershipData through PairMembershipAdapter.
 * MembershipMutationAdapter reads the same field name into a different type.
 */
public final class PairMembershipMutationAdapter implements v3.a_2 {
    public static final PairMembershipMutationAdapter INSTANCE = new PairMembershipMutationAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipMutation");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        PairMembershipResult membershipMutation = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    membershipMutation = (PairMembershipResult) v3.d_2.c(PairMembershipAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing membershipMutation throws here.
        Intrinsics.checkNotNull(membershipMutation);
        return new PairMembershipData(membershipMutation);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final PairMembershipData value = (PairMembershipData) object;

        writer.m0("membershipMutation");
        // Uses the same adapter and flag as reading.
        v3.d_2.c(PairMembershipAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.membershipMutation);
    }
}
