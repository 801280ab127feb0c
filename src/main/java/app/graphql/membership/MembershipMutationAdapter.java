package app.graphql.membership;

import apollo.membership.InstallBadgeData;
import apollo.membership.MembershipMutation2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps "membershipMutation" to InstallBadgeData. InstallBadgeAdapter reads the body.
 */
public final class MembershipMutationAdapter implements v3.a_2 {
    public static final MembershipMutationAdapter INSTANCE = new MembershipMutationAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipMutation");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        MembershipMutation2 membershipMutation = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    membershipMutation = (MembershipMutation2) v3.d_2.c(InstallBadgeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing membershipMutation throws here instead of building InstallBadgeData around
        // null.
        Intrinsics.checkNotNull(membershipMutation);
        return new InstallBadgeData(membershipMutation);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final InstallBadgeData value = (InstallBadgeData) object;

        // Uses the same adapter and flag as reading.
        writer.m0("membershipMutation");
        v3.d_2.c(InstallBadgeAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.membershipMutation);
    }
}
