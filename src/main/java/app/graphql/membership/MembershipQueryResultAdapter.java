package app.graphql.membership;

import apollo.membership.MembershipWebUrlData;
import apollo.membership.MembershipWebUrlQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps "membershipQuery" to MembershipWebUrlData and hands the body to MembershipWebUrlAdapter.
 */
public final class MembershipQueryResultAdapter implements v3.a_2 {
    public static final MembershipQueryResultAdapter INSTANCE = new MembershipQueryResultAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        MembershipWebUrlQuery membershipQuery = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    membershipQuery = (MembershipWebUrlQuery) v3.d_2.c(MembershipWebUrlAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The wrapper field is required even though the URL inside it may be null.
        Intrinsics.checkNotNull(membershipQuery);
        return new MembershipWebUrlData(membershipQuery);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final MembershipWebUrlData value = (MembershipWebUrlData) object;

        writer.m0("membershipQuery");
        // Uses the same adapter and flag as reading.
        v3.d_2.c(MembershipWebUrlAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.membershipQuery);
    }
}
