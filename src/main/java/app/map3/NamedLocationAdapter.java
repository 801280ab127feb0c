/*
 * Reads and writes CoordinateWrapper, using the same CoordinatesAdapter routines as Coordinate2
 * but producing a different wrapper type. fromJson takes __typename, rewinds, and reads longitude
 * and latitude from that object. toJson writes __typename and then both coordinates. Example:
 * {"longitude":4.3,"__typename":"X","latitude":52.1} yields CoordinateWrapper("X",
 * Coordinates(4.3, 52.1)).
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

public final class NamedLocationAdapter implements Adapter {
    public static final NamedLocationAdapter INSTANCE = new NamedLocationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at once if the first name is not __typename, as in the example; the rewind below
        // still lets the coordinates be read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returning to the start of the object gives readCoordinates every field, whatever its
        // position relative to __typename.
        reader.rewind();
        Coordinates coordinates = CoordinatesAdapter.readCoordinates(reader, customScalarAdapters);
        // The check runs after the coordinates are read, so a missing __typename fails last.
        Intrinsics.checkNotNull(typename);
        return new CoordinateWrapper(typename, coordinates);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CoordinateWrapper coordinateWrapper = (CoordinateWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coordinateWrapper, "value");
        // The caller owns the object boundaries; this writes __typename and then the longitude and
        // latitude fields into that object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coordinateWrapper.typename);
        List coordinatesNames = CoordinatesAdapter.RESPONSE_NAMES;
        CoordinatesAdapter.writeCoordinates(writer, customScalarAdapters, coordinateWrapper.coordinate);
    }
}
