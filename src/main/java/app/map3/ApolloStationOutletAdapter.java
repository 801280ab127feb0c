package app.map3;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** The station outlet fragment's reader and writer under the name the reservation adapter uses (see StationOutletAdapter). */
public final class ApolloStationOutletAdapter {
    private ApolloStationOutletAdapter() {
    }

    public static StationOutlet read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return StationOutletAdapter.read(reader, customScalarAdapters);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StationOutlet value) throws java.io.IOException {
        StationOutletAdapter.write(writer, customScalarAdapters, value);
    }
}
