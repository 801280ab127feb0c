package app.map3;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Static read and write for Coordinates. RESPONSE_NAMES gives longitude index 0 and latitude index
 * 1.
 */
public abstract class CoordinatesAdapter implements v3.Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"longitude", "latitude"});

    public static Coordinates readCoordinates(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double longitude = null;
        Double latitude = null;
        // Either order is accepted, and a repeated key keeps the last value. Any other index ends
        // the loop.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required; a missing one makes its check throw.
                    Intrinsics.checkNotNull(longitude);
                    double doubleValue = longitude;
                    Intrinsics.checkNotNull(latitude);
                    double doubleValue1 = latitude;
                    return new Coordinates(doubleValue, doubleValue1);
                }
                latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void writeCoordinates(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Coordinates value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("longitude");
        c_2 doubleAdapter = Adapters.DoubleAdapter;
        // The "latitude" name goes into this call rather than being written here, so the next line
        // writes only the latitude value.
        MiscHelpers.encodeAndWrite(value.longitude, doubleAdapter, writer, customScalarAdapters, "latitude");
        doubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    }
}
