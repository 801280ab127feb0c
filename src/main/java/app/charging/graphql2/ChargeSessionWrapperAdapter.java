/*
 * Reads and writes an EvcSessionData: fromJson finds the __typename of the current object, rewinds
 * and has ChargingSessionAdapter2 read the session fields from that same object, then wraps both;
 * toJson writes __typename and then the session fields through ChargingSessionAdapter2.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargeSessionWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargeSessionWrapperAdapter INSTANCE = new ChargeSessionWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The list holds only "__typename", so each result of 0 reads a typename string and any
        // other result stops the scan.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind ChargingSessionAdapter2 would start where the scan stopped and miss
        // the fields passed over.
        reader.rewind();
        EvcSession apolloChargingSession = ChargingSessionAdapter2.readChargingSession(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new EvcSessionData(typename, apolloChargingSession);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EvcSessionData value = (EvcSessionData) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List list = ChargingSessionAdapter2.RESPONSE_NAMES;
        ChargingSessionAdapter2.writeChargingSession(writer, customScalarAdapters, value.evcSession);
    }
}
