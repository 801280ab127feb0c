/*
 * Top of the connectors-and-power-levels response: mapQuery goes through OutletPowerAdapter, which
 * reads the outletConnectors and powerLevelList arrays, and the result is wrapped in
 * ConnectorsAndPowerLevelsData. toJson writes the wrapped ConnectorsAndPowerLevelsMapQuery back
 * under mapQuery with the same adapter. Each array element is in turn handled by
 * OutletConnectorAdapter or PowerLevelAdapter.
 */
package api.adapters;

import java.util.List;

import app.map2.ConnectorsAndPowerLevelsData;
import app.map2.ConnectorsAndPowerLevelsMapQuery;
import app.util2.h3_2;

public final class MapQueryFragmentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MapQueryFragmentAdapter INSTANCE = new MapQueryFragmentAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ConnectorsAndPowerLevelsMapQuery connectorsAndPowerLevelsMapQuery = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is false at this level; the per-element adapters below are wrapped with
            // true.
            connectorsAndPowerLevelsMapQuery = (ConnectorsAndPowerLevelsMapQuery) v3.d_2.c(OutletPowerAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If mapQuery was absent, the value is null at this check.
        t8.n_2.f(connectorsAndPowerLevelsMapQuery);
        return new ConnectorsAndPowerLevelsData(connectorsAndPowerLevelsMapQuery);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectorsAndPowerLevelsData connectorsAndPowerLevelsData = (ConnectorsAndPowerLevelsData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsAndPowerLevelsData, "value");
        jsonWriter.name("mapQuery");
        // The field name equals the RESPONSE_NAMES entry, so a round trip selects it again.
        v3.d_2.c(OutletPowerAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, connectorsAndPowerLevelsData.mapQuery);
    }
}
