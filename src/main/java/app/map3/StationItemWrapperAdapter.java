package app.map3;

import java.util.List;

/**
 * Produces ConnectorsSummary2 from the same summary fields that ConnectorSummaryWrapperAdapter
 * reads into ConnectorsSummaryWrapper.
 */
public final class StationItemWrapperAdapter implements v3.a_2 {
    public static final StationItemWrapperAdapter INSTANCE = new StationItemWrapperAdapter();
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
        t8.n_2.f(str);
        return new ConnectorsSummary2(str, outletConnectorSummary);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        // Any value other than ConnectorsSummary2 throws ClassCastException.
        ConnectorsSummary2 connectorsSummary2 = (ConnectorsSummary2) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(connectorsSummary2, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, connectorsSummary2.typename);
        ChargerSummaryAdapter.write(jsonWriter, customScalarAdapters, connectorsSummary2.apolloOutletConnectorSummary);
    }
}
