/*
 * Reads and writes a ConnectorsSummary2, which pairs a JSON object's __typename with an
 * OutletConnectorSummary that ChargerSummaryAdapter reads from the same object. It does the same
 * work as ConnectorSummaryWrapperAdapter but builds ConnectorsSummary2 instead of
 * ConnectorsSummaryWrapper. fromJson finds __typename, rewinds, and delegates. toJson writes
 * __typename first and then delegates. The caller opens and closes the object.
 */
package app.map3;

import java.util.List;

public final class StationItemWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final StationItemWrapperAdapter INSTANCE = new StationItemWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding hands ChargerSummaryAdapter.read the object from its first field, including
        // anything passed while scanning for __typename.
        jsonReader.rewind();
        OutletConnectorSummary outletConnectorSummary = ChargerSummaryAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new ConnectorsSummary2(str, outletConnectorSummary);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectorsSummary2 connectorsSummary2 = (ConnectorsSummary2) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsSummary2, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, connectorsSummary2.__typename);
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummary2.apolloOutletConnectorSummary);
    }
}
