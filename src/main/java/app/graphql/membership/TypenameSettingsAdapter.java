package app.graphql.membership;

import apollo.fleet.ApolloFleetChargingSettings;
import apollo.fleet.ApolloFleetChargingSettingsAdapter;
import apollo.membership.FleetChargingSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads FleetChargingSettings: __typename, then the fleet charging fields parsed by
 * ApolloFleetChargingSettingsAdapter from the same object.
 */
public final class TypenameSettingsAdapter implements v3.a_2 {
    public static final TypenameSettingsAdapter INSTANCE = new TypenameSettingsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        String typename = null;
        // Only "__typename" is matched. A repeat keeps the last value, and any other switch result
        // ends the loop.
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.b0();

        final ApolloFleetChargingSettings fleetChargingSettings = ApolloFleetChargingSettingsAdapter.fromJson(reader, customScalarAdapters);

        // Throws when __typename was absent, so the typename is never null.
        Intrinsics.checkNotNull(typename);
        return new FleetChargingSettings(typename, fleetChargingSettings);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final FleetChargingSettings value = (FleetChargingSettings) object;

        // Writes the typename first, then the settings fields, mirroring the read order.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        ApolloFleetChargingSettingsAdapter.toJson(writer, customScalarAdapters, value.fleetChargingSettings);
    }
}
