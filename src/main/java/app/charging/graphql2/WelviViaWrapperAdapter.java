/*
 * Shared INSTANCE adapter for ChargerPlan. fromJson reads "__typename", rewinds, and has
 * ChargingSettingsAdapter2.read parse the EvcChargerPlan fragment from the same object. toJson
 * writes "__typename", and then ChargingSettingsAdapter2.write adds the fragment's fields. Opening
 * and closing the enclosing JSON object is left to the caller.
 */
package app.charging.graphql2;

import java.util.List;

public final class WelviViaWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final WelviViaWrapperAdapter INSTANCE;
    static {
        INSTANCE = new WelviViaWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Runs only while selectName returns 0; typename stays null if "__typename" is not the
        // first name selected.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        EvcChargerPlan evcChargerPlan = ChargingSettingsAdapter2.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargerPlan(typename, evcChargerPlan);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Any object other than a ChargerPlan fails this cast with ClassCastException.
        ChargerPlan chargerPlan = (ChargerPlan) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, chargerPlan.typename);
        ChargingSettingsAdapter2.write(writer, customScalarAdapters, chargerPlan.evcChargerPlan);
    }

    public static final List responseNames;
}
