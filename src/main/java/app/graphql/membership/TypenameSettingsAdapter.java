/*
 * Reads and writes a FleetChargingSettings, which pairs an object's __typename with the
 * ApolloFleetChargingSettings that ApolloFleetChargingSettingsAdapter reads from the same JSON
 * object. fromJson scans the object for __typename, rewinds, and lets the settings reader go over
 * the fields again from the start. toJson writes __typename and then the settings' fields at the
 * same level. FleetChargingSettingsAdapter passes the settings value through here in both
 * directions.
 */
package app.graphql.membership;

import apollo.fleet.ApolloFleetChargingSettings;
import apollo.fleet.ApolloFleetChargingSettingsAdapter;
import apollo.membership.FleetChargingSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameSettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameSettingsAdapter INSTANCE = new TypenameSettingsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // The settings fields are skipped in this scan and picked up after the rewind.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.rewind();

        // The rewind lets this reader see fields the scan already passed; without it, the reader
        // would start at the end of the object. Rewinding needs a reader that can go back.
        final ApolloFleetChargingSettings fleetChargingSettings = ApolloFleetChargingSettingsAdapter.read(reader, customScalarAdapters);

        // Fails for a missing __typename, but only after the settings have been read.
        Intrinsics.checkNotNull(typename);
        return new FleetChargingSettings(typename, fleetChargingSettings);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final FleetChargingSettings value = (FleetChargingSettings) object;

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // The settings' fields follow __typename in one flat object, mirroring how fromJson reads
        // them.
        ApolloFleetChargingSettingsAdapter.write(writer, customScalarAdapters, value.fleetChargingSettings);
    }
}
