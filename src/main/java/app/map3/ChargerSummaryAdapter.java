/*
 * Converts one connector summary between its JSON form and an OutletConnectorSummary with five
 * fields: a connector object, a quantity, an optional available count, a kw list and a minimumCost
 * list. Reading scans names from fieldNames and dispatches on their index, handing nested objects
 * to ConnectorAdapter2 and CostComponentAdapter. Writing emits the same five names in the same
 * order. The class holds no state, and both static methods expect the caller to have already
 * opened the summary's object.
 */
package app.map3;

import app.eventloop.x_2;
import java.util.ArrayList;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ChargerSummaryAdapter implements Adapter {
    /**
     * Order matters because read maps the index selectName returns to a field: 0 is connector, 1
     * quantity, 2 available, 3 kw and 4 minimumCost. Inserting or reordering names here changes
     * which branch each field takes.
     */
    public static final List fieldNames = CollectionsKt.listOf("connector", "quantity", "available", "kw", "minimumCost");

    public static OutletConnectorSummary read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Connector connector = null;
        Integer num = null;
        Integer num2 = null;
        // Loops until selectName returns an index outside 0 to 4. A field that appears twice keeps
        // its last value, since each branch overwrites its variable.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    // quantity goes through the non-null int adapter. available is read with the
                    // nullable one and may stay null.
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            break;
                        }
                        CostComponentAdapter costComponentAdapter = CostComponentAdapter.INSTANCE;
                        // The true flag makes ObjectAdapter buffer each element, which lets
                        // CostComponentAdapter rewind inside it to read the fragment after
                        // __typename.
                        Adapter list = new ObjectAdapter(costComponentAdapter, true);
                        reader.beginArray();
                        arrayList2 = new ArrayList();
                        while (reader.hasNext()) {
                            arrayList2.add(list.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } else {
                        Adapter adapter = Adapters.c;
                        reader.beginArray();
                        // A fresh list is made each time the array starts, so an empty JSON array
                        // yields an empty list rather than null and passes the check below.
                        arrayList = new ArrayList();
                        while (reader.hasNext()) {
                            arrayList.add(adapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    }
                } else {
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                ConnectorAdapter2 connectorAdapter = ConnectorAdapter2.INSTANCE;
                // Buffered for the same reason as the minimumCost elements: ConnectorAdapter2
                // rewinds the object after reading __typename.
                connector = (Connector) new ObjectAdapter(connectorAdapter, true).fromJson(reader, customScalarAdapters);
            }
        }
        // connector, quantity, kw and minimumCost are required, and if any never appeared its
        // variable is still null and these checks fail. Only available may be missing.
        Intrinsics.checkNotNull(connector);
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Intrinsics.checkNotNull(arrayList);
        Intrinsics.checkNotNull(arrayList2);
        return new OutletConnectorSummary(connector, intValue, num2, arrayList, arrayList2);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OutletConnectorSummary outletConnectorSummary) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(outletConnectorSummary, "value");
        jsonWriter.name("connector");
        ConnectorAdapter2 connectorAdapter = ConnectorAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // A writer that is already a MapJsonWriter takes the connector fields directly, between
        // beginObject and endObject.
        boolean z = jsonWriter instanceof MapJsonWriter;
        Connector connector = outletConnectorSummary.connector;
        if (!z) {
            // Other writers get the object built in a map first and then written whole.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            connectorAdapter.toJson(bufferedJsonWriter, customScalarAdapters, connector);
            bufferedJsonWriter.endObject();
            // root() returns what the buffer built, the connector's map, which is then passed with
            // the target writer to x_2.W.
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            x_2.W(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            connectorAdapter.toJson(jsonWriter, customScalarAdapters, connector);
            jsonWriter.endObject();
        }
        jsonWriter.name("quantity");
        // quantity is a primitive int field and is boxed to go through IntAdapter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(outletConnectorSummary.quantity));
        jsonWriter.name("available");
        // A null available is written through the nullable adapter rather than skipped, so the
        // name always appears in the output.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, outletConnectorSummary.available);
        jsonWriter.name("kw");
        Adapter adapter = Adapters.c;
        List list = outletConnectorSummary.kilowatts;
        // kw must be non-null. A null list fails here, after the name is written but before any
        // array is opened.
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object item2 : list) {
            adapter.toJson(jsonWriter, customScalarAdapters, item2);
        }
        jsonWriter.endArray();
        jsonWriter.name("minimumCost");
        CostComponentAdapter costComponentAdapter = CostComponentAdapter.INSTANCE;
        // Each minimumCost entry is written as its own object through the wrapped
        // CostComponentAdapter, matching how read parses them.
        Adapter list2 = new ObjectAdapter(costComponentAdapter, true);
        List<MinimumCost> list3 = outletConnectorSummary.minimumCost;
        Intrinsics.checkNotNullParameter(list3, "value");
        jsonWriter.beginArray();
        for (MinimumCost minimumCost : list3) {
            list2.toJson(jsonWriter, customScalarAdapters, minimumCost);
        }
        jsonWriter.endArray();
    }
}
