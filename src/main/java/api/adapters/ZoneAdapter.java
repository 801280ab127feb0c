package api.adapters;

import java.util.List;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import app.map2.BadgeItem;
import app.util2.h3_2;

/**
 * Reads and writes a BadgeItem. __typename is taken here, and the membership fields go through
 * ApolloMembershipInfoAdapter.
 */
public final class ZoneAdapter implements v3.a_2 {
    public static final ZoneAdapter INSTANCE = new ZoneAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Keep this between the typename loop and readMembershipInfo, which continues on the same
        // reader.
        jsonReader.b0();
        ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new BadgeItem(str, badgeInfo);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        BadgeItem badgeItem = (BadgeItem) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(badgeItem, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, badgeItem.typename);
        List responseNames = ApolloMembershipInfoAdapter.RESPONSE_NAMES;
        // Membership fields follow __typename, mirroring the read order.
        ApolloMembershipInfoAdapter.writeMembershipInfo(jsonWriter, customScalarAdapters, badgeItem.apolloBadgeInfo);
    }
}
