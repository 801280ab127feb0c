/*
 * Reads and writes Coordinate2, taking __typename and the coordinate fields from one JSON object.
 * fromJson captures __typename, rewinds, and delegates to CoordinatesAdapter.readCoordinates.
 * toJson mirrors this with CoordinatesAdapter.writeCoordinates. Example:
 * {"__typename":"X","longitude":4.3,"latitude":52.1} becomes Coordinate2("X", Coordinates(4.3,
 * 52.1)).
 */
package app.map3;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorWrapperAdapter implements Adapter {
    public static final ConnectorWrapperAdapter INSTANCE = new ConnectorWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops as soon as the next name is not __typename. Repeated __typename entries
        // leave the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind sends the reader back to the start of the object, so readCoordinates reads
        // longitude and latitude wherever they sit relative to __typename.
        reader.rewind();
        Coordinates coordinates = CoordinatesAdapter.readCoordinates(reader, customScalarAdapters);
        // The check happens after readCoordinates returns, so an object without __typename fails
        // only once its coordinates have been read.
        Intrinsics.checkNotNull(typename);
        return new Coordinate2(typename, coordinates);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Coordinate2 coordinate2 = (Coordinate2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coordinate2, "value");
        // No object boundaries are written here; the caller must open and close the enclosing
        // object around these fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coordinate2.__typename);
        List coordinatesNames = CoordinatesAdapter.RESPONSE_NAMES;
        CoordinatesAdapter.writeCoordinates(writer, customScalarAdapters, coordinate2.apolloCoordinate);
    }
}
