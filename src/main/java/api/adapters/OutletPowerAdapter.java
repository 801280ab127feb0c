/*
 * Reads the connector-and-power data held under mapQuery, two arrays named outletConnectors and
 * powerLevelList, into a ConnectorsAndPowerLevelsMapQuery. Each array is read element by element:
 * OutletConnectorAdapter handles connectors and PowerLevelAdapter handles power levels. Each
 * element adapter is wrapped in an ObjectAdapter with buffering on, because both element adapters
 * rewind over their object. The fields may arrive in either order, and the loop returns once
 * selectName matches neither. toJson writes outletConnectors first, then powerLevelList.
 */
package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.map2.ConnectorsAndPowerLevelsMapQuery;
import app.util2.h3_2;

public final class OutletPowerAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final OutletPowerAdapter INSTANCE = new OutletPowerAdapter();
    /**
     * Index 0 is outletConnectors and index 1 is powerLevelList, the same indices the branches
     * test.
     */
    public static final List RESPONSE_NAMES = h3_2.B(new String[]{"outletConnectors", "powerLevelList"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList powerLevels = null;
        ArrayList outletConnectors = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                OutletConnectorAdapter outletConnectorAdapter = OutletConnectorAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter nullable = v3.d_2.a;
                // Buffering lets the element adapter's rewind return to the start of each element.
                com.apollographql.apollo3.api.Adapter listAdapter = new com.apollographql.apollo3.api.ObjectAdapter(outletConnectorAdapter, true);
                jsonReader.beginArray();
                // A fresh list is made each time, so a repeated outletConnectors field replaces
                // earlier elements instead of appending to them.
                outletConnectors = new ArrayList<>();
                // An empty JSON array gives an empty, non-null list.
                while (jsonReader.hasNext()) {
                    outletConnectors.add(listAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (index == 1) {
                PowerLevelAdapter powerLevelAdapter = PowerLevelAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter nullable = v3.d_2.a;
                com.apollographql.apollo3.api.Adapter listAdapter = new com.apollographql.apollo3.api.ObjectAdapter(powerLevelAdapter, true);
                jsonReader.beginArray();
                // Same pattern as for connectors: [a, b, c] becomes a three-element list in that
                // order.
                powerLevels = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    powerLevels.add(listAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else {
                // A field missing from the response leaves its list null at these checks, while an
                // empty array does not.
                t8.n_2.f(outletConnectors);
                t8.n_2.f(powerLevels);
                return new ConnectorsAndPowerLevelsMapQuery(outletConnectors, powerLevels);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectorsAndPowerLevelsMapQuery connectorsAndPowerLevelsMapQuery = (ConnectorsAndPowerLevelsMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsAndPowerLevelsMapQuery, "value");
        jsonWriter.name("outletConnectors");
        // The writer uses the same element adapter and flag as the read path; the two fields are
        // written in a fixed order.
        v3.d_2.a(v3.d_2.c(OutletConnectorAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsMapQuery.outletConnectors);
        jsonWriter.name("powerLevelList");
        v3.d_2.a(v3.d_2.c(PowerLevelAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsMapQuery.powerLevelList);
    }
}
