package app.map3;

import java.util.List;

/**
 * Reads __typename, then passes the rest of the same object to ChargerSummaryAdapter and wraps the
 * result as a ConnectorsSummary.
 */
public final class ConnectorsSummaryAdapter implements v3.a_2 {
    public static final ConnectorsSummaryAdapter INSTANCE = new ConnectorsSummaryAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            // Any name other than __typename ends the loop, so __typename must come first for it
            // to be kept.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                jsonReader.b0();
                OutletConnectorSummary outletConnectorSummary = ChargerSummaryAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new ConnectorsSummary(typename, outletConnectorSummary);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        ConnectorsSummary connectorsSummary = (ConnectorsSummary) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Writes __typename, then the charger summary fields flat in the same object, matching
        // a().
        t8.n_2.i(connectorsSummary, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, connectorsSummary.__typename);
        List list = ChargerSummaryAdapter.RESPONSE_NAMES;
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummary.outletConnectorSummary);
    }
}
