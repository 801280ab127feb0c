/*
 * fromJson reads any leading __typename entries, rewinds, and lets ConnectorAdapter.readStation
 * parse the whole object. toJson writes __typename and then lets ConnectorAdapter.writeStation add
 * its fields. INSTANCE carries no state, so one object serves every call.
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

/**
 * Adapter for StationWrapper. __typename and the station fields share one JSON object.
 */
public final class ConnectorSummaryHolderAdapter implements Adapter {
    public static final ConnectorSummaryHolderAdapter INSTANCE = new ConnectorSummaryHolderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only consecutive __typename entries are consumed, and a repeated one keeps its last
        // value. The loop ends at the first other name or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so readStation sees every field,
        // including those the scan stopped at or never reached.
        reader.rewind();
        MapStation mapStation = ConnectorAdapter.readStation(reader, customScalarAdapters);
        // The typename check runs after the station has been parsed, so an object without
        // __typename fails here rather than before readStation.
        Intrinsics.checkNotNull(typename);
        return new StationWrapper(typename, mapStation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StationWrapper mapStationWrapper = (StationWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mapStationWrapper, "value");
        // No beginObject or endObject is written, so this must run inside an object the caller has
        // already opened. __typename goes first and the station fields follow in that same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mapStationWrapper.typename);
        List fieldNames = ConnectorAdapter.RESPONSE_NAMES;
        ConnectorAdapter.writeStation(writer, customScalarAdapters, mapStationWrapper.station);
    }
}
