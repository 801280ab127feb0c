package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

/**
 * Stateless adapter shared through INSTANCE. ApolloUnlimitedFleetAdapter uses it for
 * chargingSettings.
 */
public final class ChargingSettingsAdapter implements v3.a_2 {
    public static final ChargingSettingsAdapter INSTANCE = new ChargingSettingsAdapter();
    public static final List<String> responseNames = MiscHelpers.singletonListOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Only index 0, "__typename", is consumed. The fleet fragment is read after this loop
        // ends.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }

        reader.b0();
        ApolloFleetChargingSettings fleetChargingSettings = ApolloFleetChargingSettingsAdapter.fromJson(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so a missing typename fails
        // after the fragment is consumed.
        CommonUtils.checkNotNull(typename);
        return new ApolloChargingSettings(typename, fleetChargingSettings);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ApolloChargingSettings value = (ApolloChargingSettings) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        // The typename and the fragment's fields are written one after the other, with typename
        // first.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List fleetResponseNames = ApolloFleetChargingSettingsAdapter.responseNames;
        ApolloFleetChargingSettingsAdapter.toJson(writer, customScalarAdapters, value.apolloFleetChargingSettings);
    }
}
