/*
 * Singleton Apollo adapter converting between one JSON object and a ConnectorsSummary. Reading
 * stores __typename, then rewinds the same object and lets ChargerSummaryAdapter.read build the
 * OutletConnectorSummary from it. Writing emits __typename followed by the summary fields via
 * ChargerSummaryAdapter.write, all within the object the caller has open.
 */
package app.map3;

import java.util.List;

public final class ConnectorsSummaryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ConnectorsSummaryAdapter INSTANCE = new ConnectorsSummaryAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            // __typename is the only listed name, so index 0 reads it and anything else ends the
            // loop.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Rewinding makes ChargerSummaryAdapter.read start at the beginning of this object
                // rather than after __typename.
                jsonReader.rewind();
                OutletConnectorSummary outletConnectorSummary = ChargerSummaryAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new ConnectorsSummary(typename, outletConnectorSummary);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConnectorsSummary connectorsSummary = (ConnectorsSummary) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsSummary, "value");
        // No object is opened here; the caller wraps this output, as
        // ApolloMapLocationSummaryAdapter.write does around each element.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, connectorsSummary.typename);
        List list = ChargerSummaryAdapter.fieldNames;
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummary.outletConnectorSummary);
    }
}
