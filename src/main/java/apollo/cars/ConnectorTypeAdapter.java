/*
 * Reads and writes ConnectorType, whose JSON object carries __typename beside the connector
 * fields. fromJson scans for __typename, rewinds, then lets
 * OutletConnectorAdapter.readOutletConnector read the same object. toJson writes __typename and
 * hands the rest to writeOutletConnector, inside an object the caller opens.
 * CarCatalogOutputAdapter reaches this adapter through a buffered ObjectAdapter for each list
 * element.
 */
package apollo.cars;

import java.util.List;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorTypeAdapter implements Adapter
{
    public static final ConnectorTypeAdapter INSTANCE;
    public static final List typenameFields;
    
    static {
        final ConnectorTypeAdapter instance = new ConnectorTypeAdapter();
        INSTANCE = instance;
        typenameFields = CommonHelpersKt.singletonListOf("__typename");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while __typename is the selected name; a repeated key leaves its last
        // value.
        while (reader.selectName(ConnectorTypeAdapter.typenameFields) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, readOutletConnector would start after the typename scan and miss
        // fields already passed.
        reader.rewind();
        final OutletConnector outletConnector = OutletConnectorAdapter.readOutletConnector(reader, customScalarAdapters);
        // Checked only after the connector fields have been read.
        CommonUtils.checkNotNull(typename);
        return new ConnectorType(typename, outletConnector);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        final ConnectorType connectorType = (ConnectorType)o;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(connectorType, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, connectorType.typename);
        OutletConnectorAdapter.writeOutletConnector(jsonWriter, customScalarAdapters, connectorType.apolloOutletConnector);
    }
}
