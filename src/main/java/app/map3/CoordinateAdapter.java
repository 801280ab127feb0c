/*
 * Singleton Apollo adapter converting between one JSON object and a Coordinate. Reading stores
 * __typename, then rewinds the same object so CoordinatesAdapter.readCoordinates can build the
 * Coordinates from it. Writing emits __typename and then the coordinate fields through
 * CoordinatesAdapter.writeCoordinates inside the object the caller has opened.
 */
package app.map3;

import java.util.List;

public final class CoordinateAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CoordinateAdapter INSTANCE = new CoordinateAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            // Only index 0 is a known name here; any other index leaves the loop.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The rewind sends CoordinatesAdapter back to the object's first field, so it does
                // not miss fields that came before __typename.
                jsonReader.rewind();
                Coordinates coordinates = CoordinatesAdapter.readCoordinates(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new Coordinate(typename, coordinates);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Coordinate coordinate = (Coordinate) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(coordinate, "value");
        // ApolloMapLocationSummaryAdapter.write opens and closes the object around this call, so
        // no beginObject is needed here.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, coordinate.typename);
        List list = CoordinatesAdapter.RESPONSE_NAMES;
        CoordinatesAdapter.writeCoordinates(jsonWriter, customScalarAdapters, coordinate.coordinate);
    }
}
