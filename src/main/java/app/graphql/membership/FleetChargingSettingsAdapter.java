/*
 * Converts between a JSON object with one "fleetChargingSettings" field and a FleetChargingQuery
 * holding the FleetChargingSettings read from it. The field value goes through an adapter built
 * around TypenameSettingsAdapter with the same arguments for reading and for writing, so both
 * directions use one mapping.
 */
package app.graphql.membership;

import apollo.membership.FleetChargingQuery;
import apollo.membership.FleetChargingSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FleetChargingSettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final FleetChargingSettingsAdapter INSTANCE = new FleetChargingSettingsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("fleetChargingSettings");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FleetChargingSettings fleetChargingSettings = null;
        // Keys other than fleetChargingSettings are skipped. If the key repeats, the last value
        // read wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    fleetChargingSettings = (FleetChargingSettings) v3.d_2.c(TypenameSettingsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // An object without the key leaves the value null and fails here, so no FleetChargingQuery
        // is built with a null member.
        Intrinsics.checkNotNull(fleetChargingSettings);
        return new FleetChargingQuery(fleetChargingSettings);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final FleetChargingQuery value = (FleetChargingQuery) object;

        // Only the field is written. Opening and closing the enclosing object is the caller's job.
        writer.name("fleetChargingSettings");
        v3.d_2.c(TypenameSettingsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.fleetChargingSettings);
    }
}
