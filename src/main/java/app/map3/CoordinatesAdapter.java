/*
 * Static read and write routines for Coordinates, used by wrapper adapters that handle __typename
 * and object boundaries themselves. readCoordinates maps each name to its index in RESPONSE_NAMES,
 * where 0 is longitude and 1 is latitude, and fills a local for each. writeCoordinates emits the
 * same two fields.
 */
package app.map3;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CoordinatesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"longitude", "latitude"});

    public static Coordinates readCoordinates(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double longitude = null;
        Double latitude = null;
        while (true) {
            // Index 0 stores longitude, 1 stores latitude, and any other result ends the loop.
            // Fields can therefore arrive in either order, and a repeated name keeps its last
            // value. Example: {"latitude":52.1,"longitude":4.3} yields Coordinates(4.3, 52.1).
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A field that never appeared is still null when it reaches checkNotNull, so
                    // both fields must be present before a Coordinates is built.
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

    public static void writeCoordinates(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Coordinates value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("longitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // No writer.name call precedes the latitude value written below. The name "latitude" is
        // passed to this helper together with the longitude value instead.
        MiscHelpers.writeDoubleThenAppend(value.longitude, doubleAdapter, writer, customScalarAdapters, "latitude");
        doubleAdapter.toJson(writer, customScalarAdapters, value.latitude);
    }
}
