package app.map3;

import java.util.List;

/**
 * Produces ConnectorsSummaryWrapper. StationItemWrapperAdapter reads the same summary fields into
 * ConnectorsSummary2, so the two adapters are not interchangeable.
 */
public final class ConnectorSummaryWrapperAdapter implements v3.a_2 {
    public static final ConnectorSummaryWrapperAdapter INSTANCE = new ConnectorSummaryWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        jsonReader.b0();
        OutletConnectorSummary outletConnectorSummary = ChargerSummaryAdapter.read(jsonReader, customScalarAdapters);
        // The summary fields are read before this point, even when str is still null.
        t8.n_2.f(str);
        return new ConnectorsSummaryWrapper(str, outletConnectorSummary);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        // Passing a ConnectorsSummary2 here throws ClassCastException.
        ConnectorsSummaryWrapper connectorsSummaryWrapper = (ConnectorsSummaryWrapper) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsSummaryWrapper, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, connectorsSummaryWrapper.typename);
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummaryWrapper.outletConnectorSummary);
    }
}
