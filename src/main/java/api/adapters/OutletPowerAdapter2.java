/*
 * Reads and writes a MapQueryData made of two arrays, "outletConnectors" and "powerLevelList".
 * fromJson loops over field names and fills whichever list matches. It returns only when
 * selectName reports neither field, and by then both lists must exist. Elements are parsed by
 * OutletConnectorAdapter2 and PowerLevelAdapter2. Each is wrapped in a buffered ObjectAdapter
 * because both rewind their element object. toJson writes the two fields in a fixed order.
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
import app.map2.MapQueryData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OutletPowerAdapter2 implements Adapter {
    public static final OutletPowerAdapter2 INSTANCE = new OutletPowerAdapter2();
    /**
     * The list order sets the indices: 0 is "outletConnectors" and 1 is "powerLevelList".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("outletConnectors", "powerLevelList");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List outletConnectors = null;
        List powerLevelList = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 takes the else branch below. Index 1 falls through to the power list code.
            // Any other value ends the object and leads to the return.
            if (index != 0) {
                if (index != 1) {
                    // Both arrays are required. For example, a response carrying only
                    // "outletConnectors" passes this first check and then fails the second,
                    // because powerLevelList is still null.
                    Intrinsics.checkNotNull(outletConnectors);
                    Intrinsics.checkNotNull(powerLevelList);
                    // Field order in the JSON does not matter: either array may come first, since
                    // each is kept until the loop ends.
                    return new MapQueryData((ArrayList) outletConnectors, (ArrayList) powerLevelList);
                }
                PowerLevelAdapter2 powerLevelAdapter = PowerLevelAdapter2.INSTANCE;
                com.apollographql.apollo3.api.Adapter form1 = Adapters.StringAdapter;
                Adapter powerLevelListAdapter = new ObjectAdapter(powerLevelAdapter, true);
                reader.beginArray();
                // A repeated "powerLevelList" replaces the earlier list rather than adding to it.
                powerLevelList = new ArrayList();
                while (reader.hasNext()) {
                    powerLevelList.add(powerLevelListAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                OutletConnectorAdapter2 outletConnectorAdapter = OutletConnectorAdapter2.INSTANCE;
                com.apollographql.apollo3.api.Adapter form2 = Adapters.StringAdapter;
                Adapter outletConnectorListAdapter = new ObjectAdapter(outletConnectorAdapter, true);
                reader.beginArray();
                // As with the power list, a repeated "outletConnectors" starts a new list, and the
                // last array read is the one returned.
                outletConnectors = new ArrayList();
                while (reader.hasNext()) {
                    outletConnectors.add(outletConnectorListAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MapQueryData data = (MapQueryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Output order is always connectors first and then power levels, whatever order the input
        // had.
        writer.name("outletConnectors");
        Adapters.list(Adapters.obj(OutletConnectorAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, data.outletConnectors);
        writer.name("powerLevelList");
        Adapters.list(Adapters.obj(PowerLevelAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, data.powerLevelList);
    }
}
