/*
 * Acts as the element adapter for the "outletConnectors" array in OutletConnectorsAdapter. There
 * it is wrapped in a buffered ObjectAdapter, so the rewind in fromJson can re-read the element.
 * Reading and writing mirror each other: the type name first, then the OutletConnectorAdapter
 * fields, all in one flat object with no nesting.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.OutletConnectorItem;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;

/**
 * Reads a connector node: "__typename" plus the OutletConnectorAdapter fields from the same
 * object. It parses the same way as OutletConnectorAdapter2 but builds OutletConnectorItem.
 */
public final class OutletConnectorNodeAdapter implements Adapter {
    public static final OutletConnectorNodeAdapter INSTANCE = new OutletConnectorNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Scans for "__typename". The loop ends when selectName gives anything other than 0, and
        // the last matched value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, readOutletConnector would start after the fields the scan already
        // walked over and could miss them.
        reader.rewind();
        OutletConnector read = OutletConnectorAdapter.readOutletConnector(reader, customScalarAdapters);
        // A node with no "__typename" leaves str null and fails here after the connector fields
        // are read.
        Intrinsics.checkNotNull(str);
        return new OutletConnectorItem(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OutletConnectorItem data = (OutletConnectorItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // "__typename" goes first, and the connector fields follow in the same object, which
        // matches the flat shape fromJson expects.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List responseNames = OutletConnectorAdapter.RESPONSE_NAMES;
        OutletConnectorAdapter.writeOutletConnector(writer, customScalarAdapters, data.apolloOutletConnector);
    }
}
