/*
 * Reads and writes a ConnectorsSummaryWrapper, which pairs a JSON object's __typename with an
 * OutletConnectorSummary that ChargerSummaryAdapter reads from the same object. fromJson finds
 * __typename, rewinds, and hands the whole object to ChargerSummaryAdapter.read. toJson writes
 * __typename and then lets ChargerSummaryAdapter.write add the remaining fields. Neither method
 * opens or closes the object, so a caller such as an ObjectAdapter has to do that.
 */
package app.map3;

import java.util.List;

public final class ConnectorSummaryWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ConnectorSummaryWrapperAdapter INSTANCE = new ConnectorSummaryWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // RESPONSE_NAMES holds only __typename, so the loop runs while that name comes next; if
        // the name repeats, the last value read is the one kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // This sends the reader back to the object's first field, so ChargerSummaryAdapter.read
        // also sees the fields that came before or around __typename.
        jsonReader.rewind();
        OutletConnectorSummary outletConnectorSummary = ChargerSummaryAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new ConnectorsSummaryWrapper(str, outletConnectorSummary);
    }

    /**
     * No rewind is needed when writing: __typename goes out first, and the fragment's fields
     * follow into the same open object.
     */
    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ConnectorsSummaryWrapper connectorsSummaryWrapper = (ConnectorsSummaryWrapper) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsSummaryWrapper, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, connectorsSummaryWrapper.typename);
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummaryWrapper.connectorsSummary);
    }
}
