package app.graphql.membership;

import apollo.membership.FleetChargingData;
import apollo.membership.FleetChargingQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps "membershipQuery" to FleetChargingData through FleetChargingSettingsAdapter.
 * MembershipQueryAdapter reads the same field name into a different type, so the two are not
 * interchangeable.
 */
public final class MembershipQueryWrapperAdapter implements v3.a_2 {
    public static final MembershipQueryWrapperAdapter INSTANCE = new MembershipQueryWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        FleetChargingQuery membershipQuery = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // A repeated field overwrites the earlier value.
                    membershipQuery = (FleetChargingQuery) v3.d_2.c(FleetChargingSettingsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing membershipQuery throws here.
        Intrinsics.checkNotNull(membershipQuery);
        return new FleetChargingData(membershipQuery);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final FleetChargingData value = (FleetChargingData) object;

        // Uses the same adapter and flag as reading.
        writer.m0("membershipQuery");
        v3.d_2.c(FleetChargingSettingsAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.membershipQuery);
    }
}
