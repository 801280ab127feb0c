/*
 * Maps one outlet-connector object to an OutletConnectorValue that keeps the __typename beside an
 * OutletConnector. It shares its simple name with app.map3.OutletConnectorAdapter, so that class
 * is written fully qualified at each use here. fromJson scans for __typename, rewinds, and then
 * lets readOutletConnector parse the object from its start. toJson writes __typename and then
 * calls writeOutletConnector for the other fields.
 */
package api.adapters;

import java.util.List;

import app.map2.OutletConnectorValue;
import app.map3.OutletConnector;
import app.util2.h3_2;

public final class OutletConnectorAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final OutletConnectorAdapter INSTANCE = new OutletConnectorAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Ends at the first selectName result other than 0; a repeated __typename keeps its last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Without rewinding, readOutletConnector would miss fields the scan already passed.
        jsonReader.rewind();
        OutletConnector outletConnector = app.map3.OutletConnectorAdapter.readOutletConnector(jsonReader, customScalarAdapters);
        // str remains null if no __typename was present.
        t8.n_2.f(str);
        return new OutletConnectorValue(str, outletConnector);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OutletConnectorValue outletConnectorValue = (OutletConnectorValue) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(outletConnectorValue, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, outletConnectorValue.typename);
        List responseNames = app.map3.OutletConnectorAdapter.RESPONSE_NAMES;
        app.map3.OutletConnectorAdapter.writeOutletConnector(jsonWriter, customScalarAdapters, outletConnectorValue.outletConnector);
    }
}
