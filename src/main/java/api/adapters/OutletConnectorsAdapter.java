/*
 * Converts an object holding one "outletConnectors" array into a MapOutletQuery and back. Each
 * array element goes through OutletConnectorNodeAdapter inside a buffered ObjectAdapter, both when
 * reading and when writing. MapQueryAdapter2 reaches this adapter for the value of its "mapQuery"
 * field.
 */
package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.map2.MapOutletQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OutletConnectorsAdapter implements Adapter {
    public static final OutletConnectorsAdapter INSTANCE = new OutletConnectorsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("outletConnectors");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List outletConnectors = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OutletConnectorNodeAdapter connectorNodeAdapter = OutletConnectorNodeAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter form = Adapters.StringAdapter;
            // Buffering is required: OutletConnectorNodeAdapter rewinds each element after
            // scanning for "__typename", and that only works if the element is held in full.
            Adapter connectorNodeListAdapter = new ObjectAdapter(connectorNodeAdapter, true);
            reader.beginArray();
            // A new list is made per occurrence, so a repeated "outletConnectors" replaces the
            // earlier list. [] gives an empty list, which is still accepted.
            outletConnectors = new ArrayList();
            while (reader.hasNext()) {
                outletConnectors.add(connectorNodeListAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // The field is required. Without it, outletConnectors stays null and this check fails.
        Intrinsics.checkNotNull(outletConnectors);
        return new MapOutletQuery((ArrayList) outletConnectors);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MapOutletQuery data = (MapOutletQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("outletConnectors");
        // Writes the array with the same buffered node adapter that fromJson uses, so each element
        // comes out as a flat object with "__typename" first.
        Adapters.list(Adapters.obj(OutletConnectorNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.outletConnectors);
    }
}
