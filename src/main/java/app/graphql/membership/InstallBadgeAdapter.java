package app.graphql.membership;

import apollo.membership.InstallBadge;
import apollo.membership.MembershipMutation2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wraps the "installBadge" field in MembershipMutation2. The element is read by
 * InstallBadgeTypenameAdapter.
 */
public final class InstallBadgeAdapter implements v3.a_2 {
    public static final InstallBadgeAdapter INSTANCE = new InstallBadgeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("installBadge");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        InstallBadge installBadge = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    installBadge = (InstallBadge) v3.d_2.c(InstallBadgeTypenameAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing installBadge field throws here.
        Intrinsics.checkNotNull(installBadge);
        return new MembershipMutation2(installBadge);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final MembershipMutation2 value = (MembershipMutation2) object;

        writer.m0("installBadge");
        // Uses the same adapter and flag as reading.
        v3.d_2.c(InstallBadgeTypenameAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.installBadge);
    }
}
