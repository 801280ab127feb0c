/*
 * Singleton Apollo adapter that turns one JSON object into an OccupancyFee and back. Reading
 * stores __typename, then rewinds the same object and hands it to TariffComponentAdapter.read for
 * the tariff component. Writing emits __typename and the tariff fields side by side in one object
 * through TariffComponentAdapter.write.
 */
package app.map3;

import java.util.List;

public final class ApolloMapBadgeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloMapBadgeAdapter INSTANCE = new ApolloMapBadgeAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // With __typename as the only listed name, index 0 reads it and any other index ends
            // the loop.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The rewind lets the tariff reader start at the first field of this object, not
                // after __typename.
                jsonReader.rewind();
                MapTariffComponent tariffComponent = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new OccupancyFee(typename, tariffComponent);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OccupancyFee occupancyFee = (OccupancyFee) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(occupancyFee, "value");
        // This method opens no object itself; the caller's open object receives __typename and
        // then the tariff fields.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, occupancyFee.typename);
        List list = TariffComponentAdapter.fieldNames;
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, occupancyFee.tariffComponent);
    }
}
