/*
 * Apollo Adapter that turns a charging-settings object into ApolloChargingSettings and back.
 * fromJson reads __typename, rewinds, and lets ApolloFleetChargingSettingsAdapter read the whole
 * object as a fragment. The reader it receives must therefore support rewind.
 * ApolloUnlimitedFleetAdapter supplies such a reader by wrapping INSTANCE in a buffered
 * ObjectAdapter.
 */
package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

public final class ChargingSettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The adapter keeps no instance fields, so this one shared object serves every call.
     */
    public static final ChargingSettingsAdapter INSTANCE = new ChargingSettingsAdapter();
    public static final List<String> responseNames = app.util2.CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }

        reader.rewind();
        ApolloFleetChargingSettings fleetChargingSettings = ApolloFleetChargingSettingsAdapter.read(reader, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename fails only
        // once the fragment has been parsed.
        CommonUtils.checkNotNull(typename);
        return new ApolloChargingSettings(typename, fleetChargingSettings);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null check; a null obj casts without error and is then stopped
        // by checkParameterNotNull.
        ApolloChargingSettings value = (ApolloChargingSettings) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typeName);
        List fleetResponseNames = ApolloFleetChargingSettingsAdapter.fieldNames;
        ApolloFleetChargingSettingsAdapter.write(writer, customScalarAdapters, value.apolloFleetChargingSettings);
    }
}
