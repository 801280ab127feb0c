package app.map3;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Adapter for MapStationWrapper. __typename and the station fields share one JSON object.
 */
public final class ConnectorSummaryHolderAdapter implements Adapter {
    public static final ConnectorSummaryHolderAdapter INSTANCE = new ConnectorSummaryHolderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only a leading __typename is captured. The loop stops at the first other name, so a
        // later one leaves typename null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the object's start so readMapStation sees every field.
        reader.rewind();
        MapStation mapStation = ConnectorAdapter.readMapStation(reader, customScalarAdapters);
        // Checked after the station is read, so a missing __typename throws only then.
        Intrinsics.checkNotNull(typename);
        return new MapStationWrapper(typename, mapStation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MapStationWrapper mapStationWrapper = (MapStationWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mapStationWrapper, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mapStationWrapper.typename);
        List fieldNames = ConnectorAdapter.fieldNames;
        ConnectorAdapter.writeMapStation(writer, customScalarAdapters, mapStationWrapper.mapStation);
    }
}
