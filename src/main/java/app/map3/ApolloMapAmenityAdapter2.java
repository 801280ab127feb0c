/*
 * Singleton Apollo adapter that turns one JSON object into a ConnectionFee and back. Reading first
 * picks up __typename, then rewinds and lets TariffComponentAdapter read the tariff component from
 * the very same object. Writing emits __typename and then the tariff fields through
 * TariffComponentAdapter.write, so both parts share one JSON object rather than nesting.
 */
package app.map3;

import java.util.List;

public final class ApolloMapAmenityAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloMapAmenityAdapter2 INSTANCE = new ApolloMapAmenityAdapter2();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Only __typename is in RESPONSE_NAMES, so index 0 stores it and any other index ends
            // the loop and builds the result.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Rewinding restarts the current object, so TariffComponentAdapter.read sees every
                // field from the start instead of the position after __typename.
                jsonReader.rewind();
                MapTariffComponent tariffComponent = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new ConnectionFee(typename, tariffComponent);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConnectionFee connectionFee = (ConnectionFee) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectionFee, "value");
        // No object is opened here, so __typename and the tariff fields all land in whatever
        // object the writer currently has open.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, connectionFee.typename);
        List list = TariffComponentAdapter.fieldNames;
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, connectionFee.tariffComponent);
    }
}
