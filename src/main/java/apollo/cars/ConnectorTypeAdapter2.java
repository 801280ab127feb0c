package apollo.cars;

import java.util.List;

import app.util2.CommonHelpersKt;

import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;

import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;

import z3.JsonReader;
import z3.JsonWriter;

import app.support.CommonUtils;

/**
 * Handles one connector element: __typename plus the OutletConnector fields, all held in the same
 * JSON object.
 */
public final class ConnectorTypeAdapter2 implements Adapter {
    public static final ConnectorTypeAdapter2 INSTANCE = new ConnectorTypeAdapter2();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only the __typename key is consumed here; the loop stops at the first key with any other
        // result.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.a(reader, customScalarAdapters);
        }
        // Rewind so the connector fields are read from the same object
        reader.b0();
        OutletConnector outletConnector = OutletConnectorAdapter.read(reader, customScalarAdapters);
        // __typename is required, but this check runs only after the connector fields are read.
        CommonUtils.checkNotNull(typename);
        return new ConnectorTypeRecord(typename, outletConnector);
    }

    @Override // v3.Adapter
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConnectorTypeRecord connectorTypeRecord = (ConnectorTypeRecord) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(connectorTypeRecord, "value");
        // __typename goes first, then OutletConnectorAdapter writes its fields into the same
        // object.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, connectorTypeRecord.__typename);
        List responseNames = OutletConnectorAdapter.RESPONSE_NAMES;
        OutletConnectorAdapter.write(writer, customScalarAdapters, connectorTypeRecord.apolloOutletConnector);
    }
}
