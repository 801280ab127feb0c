/*
 * Converts between JSON and NearbyStationWrapper, reading and writing the station body through the
 * same ConnectorAdapter routines as the other station wrapper. __typename shares the object with
 * the station fields. fromJson scans it, rewinds, and delegates, while toJson writes it before the
 * station fields.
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

public final class FeeInfoWrapperAdapter implements Adapter {
    public static final FeeInfoWrapperAdapter INSTANCE = new FeeInfoWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The scan keeps consuming while the next name is __typename, so the last occurrence wins.
        // It ends at the first other name or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the object start lets readStation parse all station fields, including any
        // positioned before __typename.
        reader.rewind();
        MapStation mapStation = ConnectorAdapter.readStation(reader, customScalarAdapters);
        // typename is checked only after readStation has consumed the object. A response lacking
        // __typename therefore fails here.
        Intrinsics.checkNotNull(typename);
        return new NearbyStationWrapper(typename, mapStation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NearbyStationWrapper nearbyStationWrapper = (NearbyStationWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nearbyStationWrapper, "value");
        // Writes no beginObject or endObject, so the caller must supply the surrounding object.
        // __typename precedes the station fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, nearbyStationWrapper.typename);
        List fieldNames = ConnectorAdapter.RESPONSE_NAMES;
        ConnectorAdapter.writeStation(writer, customScalarAdapters, nearbyStationWrapper.station);
    }
}
