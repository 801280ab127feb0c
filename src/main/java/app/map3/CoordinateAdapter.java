package app.map3;

import java.util.List;

/**
 * Reads __typename, then passes the rest of the same object to CoordinatesAdapter and returns a
 * Coordinate.
 */
public final class CoordinateAdapter implements v3.a_2 {
    public static final CoordinateAdapter INSTANCE = new CoordinateAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            // Any name other than __typename ends the loop, so __typename must come before the
            // coordinate fields.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                jsonReader.b0();
                Coordinates coordinates = CoordinatesAdapter.readCoordinates(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new Coordinate(typename, coordinates);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        Coordinate coordinate = (Coordinate) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Writes __typename, then the coordinate fields flat in the same object, matching what a()
        // reads.
        t8.n_2.i(coordinate, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, coordinate.__typename);
        List list = CoordinatesAdapter.RESPONSE_NAMES;
        CoordinatesAdapter.writeCoordinates(jsonWriter, customScalarAdapters, coordinate.apolloCoordinate);
    }
}
