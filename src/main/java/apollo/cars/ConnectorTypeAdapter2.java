/*
 * Converts a connector-type JSON object to and from a ConnectorTypeRecord that pairs the object's
 * __typename with an OutletConnector. Reading takes __typename first, rewinds, then hands the same
 * object to OutletConnectorAdapter. Writing emits __typename and then lets OutletConnectorAdapter
 * write its fields into the same object. Neither method opens or closes the object, so the caller
 * must do that, as UserCarAdapter does through an ObjectAdapter.
 */
package apollo.cars;

import java.util.List;

import app.util2.CommonHelpersKt;

import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.support.CommonUtils;

public final class ConnectorTypeAdapter2 implements Adapter {
    /**
     * Shared instance with no per-instance state, which UserCarAdapter wraps for each element of a
     * car's connectorTypes array.
     */
    public static final ConnectorTypeAdapter2 INSTANCE = new ConnectorTypeAdapter2();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName gives 0 only for __typename, the one listed name, so any other result ends
        // the scan; if __typename appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the connector fields are read from the same object
        reader.rewind();
        OutletConnector outletConnector = OutletConnectorAdapter.readOutletConnector(reader, customScalarAdapters);
        // The check runs after the connector is read, so a missing __typename is caught only once
        // OutletConnectorAdapter has consumed the object.
        CommonUtils.checkNotNull(typename);
        return new ConnectorTypeRecord(typename, outletConnector);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ConnectorTypeRecord connectorTypeRecord = (ConnectorTypeRecord) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(connectorTypeRecord, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, connectorTypeRecord.typename);
        List responseNames = OutletConnectorAdapter.RESPONSE_NAMES;
        OutletConnectorAdapter.writeOutletConnector(writer, customScalarAdapters, connectorTypeRecord.apolloOutletConnector);
    }
}
