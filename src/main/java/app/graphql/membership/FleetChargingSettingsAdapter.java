package app.graphql.membership;

import apollo.membership.FleetChargingQuery;
import apollo.membership.FleetChargingSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wraps the "fleetChargingSettings" field in FleetChargingQuery. The element is read by
 * TypenameSettingsAdapter.
 */
public final class FleetChargingSettingsAdapter implements v3.a_2 {
    public static final FleetChargingSettingsAdapter INSTANCE = new FleetChargingSettingsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fleetChargingSettings");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        FleetChargingSettings fleetChargingSettings = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    // Passes true here, as does every wrapper around a typename adapter in this
                    // package. The write side passes the same value.
                    fleetChargingSettings = (FleetChargingSettings) v3.d_2.c(TypenameSettingsAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing fleetChargingSettings field throws here.
        Intrinsics.checkNotNull(fleetChargingSettings);
        return new FleetChargingQuery(fleetChargingSettings);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final FleetChargingQuery value = (FleetChargingQuery) object;

        // Uses the same adapter and flag as reading.
        writer.m0("fleetChargingSettings");
        v3.d_2.c(TypenameSettingsAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.fleetChargingSettings);
    }
}
