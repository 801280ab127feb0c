package app.graphql.membership;

import apollo.membership.MembershipWebUrlQuery;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads the single "getMembershipWebUrl" field into MembershipWebUrlQuery.
 */
public final class MembershipWebUrlAdapter implements v3.a_2 {
    public static final MembershipWebUrlAdapter INSTANCE = new MembershipWebUrlAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getMembershipWebUrl");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        // No null check follows. If the field is absent, the query is built with a null URL. This
        // is the only adapter here that does not require its field.
        String membershipWebUrl = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    membershipWebUrl = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        return new MembershipWebUrlQuery(membershipWebUrl);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final MembershipWebUrlQuery value = (MembershipWebUrlQuery) object;

        writer.m0("getMembershipWebUrl");
        v3.d_2.i.b(writer, customScalarAdapters, value.membershipWebUrl);
    }
}
