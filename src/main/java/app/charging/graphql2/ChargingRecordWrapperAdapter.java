/*
 * Shared INSTANCE adapter for ChargeLaterInfo. fromJson reads "__typename", rewinds to the start
 * of the object, and lets ChargeLaterInfoAdapter.read build the ChargeLaterInfo2 fragment from it.
 * toJson writes "__typename", and then ChargeLaterInfoAdapter.write adds the fragment's fields to
 * the same object. The caller opens and closes the surrounding object.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargingRecordWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingRecordWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingRecordWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Reads "__typename" for as long as selectName returns 0; otherwise typename stays null.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        ChargeLaterInfo2 chargeLaterInfo2 = ChargeLaterInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargeLaterInfo(typename, chargeLaterInfo2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargeLaterInfo chargeLaterInfo = (ChargeLaterInfo) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, chargeLaterInfo.typename);
        // The fragment field of ChargeLaterInfo is named chargeLaterInfo and holds a
        // ChargeLaterInfo2.
        ChargeLaterInfoAdapter.write(writer, customScalarAdapters, chargeLaterInfo.chargeLaterInfo);
    }

    public static final List responseNames;
}
