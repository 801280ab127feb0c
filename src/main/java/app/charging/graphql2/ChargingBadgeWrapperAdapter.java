package app.charging.graphql2;

import java.util.List;
import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;

/**
 * Adapter that reads "__typename", then the membership fields read by ApolloMembershipInfoAdapter
 * from the same object, into BadgeInfoData.
 */
public final class ChargingBadgeWrapperAdapter implements v3.a_2 {
    public static final ChargingBadgeWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingBadgeWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        // Loops only while the result is 0, the position of "__typename". The last value wins, and
        // typename stays null if the key is absent.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.b0();
        ApolloBadgeInfo apolloBadgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new BadgeInfoData(typename, apolloBadgeInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        BadgeInfoData badgeInfoData = (BadgeInfoData) obj;
        // Typename first, then the membership fields, in the same order as the read.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, badgeInfoData.typename);
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfoData.apolloBadgeInfo);
    }

    public static final List responseNames;
}
