/*
 * Shared INSTANCE adapter for ChargerInfoData. fromJson takes "__typename", rewinds, and passes
 * the same object to ChargerInfoAdapter.read for the EvcChargerInfo fragment; toJson writes
 * "__typename" and then delegates to ChargerInfoAdapter.write. ChargingFeeWrapperAdapter reads the
 * same fragment but returns ChargerInfoSummary, so the results of the two adapters are not
 * interchangeable.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargingSettingsWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingSettingsWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingSettingsWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops only while selectName returns 0; any other first result leaves typename null.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        EvcChargerInfo evcChargerInfo = ChargerInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargerInfoData(typename, evcChargerInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Throws ClassCastException for anything other than ChargerInfoData, including a
        // ChargerInfoSummary.
        ChargerInfoData chargerInfoData = (ChargerInfoData) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, chargerInfoData.typename);
        ChargerInfoAdapter.write(writer, customScalarAdapters, chargerInfoData.evcChargerInfo);
    }

    public static final List responseNames;
}
