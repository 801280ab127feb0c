/*
 * Shared INSTANCE adapter for ChargerInfoSummary. fromJson reads "__typename", rewinds, and
 * delegates the EvcChargerInfo fragment in the same object to ChargerInfoAdapter.read; toJson
 * writes "__typename" and then calls ChargerInfoAdapter.write. ChargingSettingsWrapperAdapter uses
 * the same fragment adapter but wraps the result in ChargerInfoData, so the two adapters return
 * different types.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargingFeeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingFeeWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingFeeWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first selectName result other than 0.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        EvcChargerInfo evcChargerInfo = ChargerInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargerInfoSummary(typename, evcChargerInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Only ChargerInfoSummary is accepted here; a ChargerInfoData from the sibling adapter
        // would fail this cast.
        ChargerInfoSummary chargerInfoSummary = (ChargerInfoSummary)obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, chargerInfoSummary.typename);
        ChargerInfoAdapter.write(writer, customScalarAdapters, chargerInfoSummary.evcChargerInfo);
    }

    public static final List responseNames;
}
