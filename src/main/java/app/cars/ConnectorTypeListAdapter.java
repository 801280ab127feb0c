/*
 * Converts an object with one field, "connectorTypes", which holds an array of connectors, to and
 * from ConnectorTypesCarQuery. fromJson walks the array by hand and reads each element with
 * ConnectorTypeAdapter wrapped in an ObjectAdapter. toJson writes the list through Adapters.a
 * applied to Adapters.c(ConnectorTypeAdapter.INSTANCE, true).
 */
package app.cars;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.ConnectorTypesCarQuery;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorTypeListAdapter implements Adapter<ConnectorTypesCarQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("connectorTypes");
  public static final ConnectorTypeListAdapter INSTANCE = new ConnectorTypeListAdapter();

  public ConnectorTypeListAdapter() {
  }

  @Override
  public ConnectorTypesCarQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArrayList list = null;
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          ConnectorTypeAdapter connector = ConnectorTypeAdapter.INSTANCE;
          Adapter stringAdapter = Adapters.a;
          // The true flag makes ObjectAdapter buffer each element before decoding it, which lets
          // ConnectorTypeAdapter call rewind inside the element.
          Adapter connectorAdapter = new ObjectAdapter(connector, true);
          // The value must be a JSON array, with beginArray and endArray around the loop. An empty
          // array yields an empty list, not null.
          reader.beginArray();
          ArrayList connectorTypes = new ArrayList();

          while(reader.hasNext()) {
            Object connectorType = connectorAdapter.fromJson(reader, customScalarAdapters);
            connectorTypes.add(connectorType);
          }

          reader.endArray();
          // A new list is built on each match, so a repeated "connectorTypes" key replaces the
          // earlier list rather than adding to it.
          list = connectorTypes;
          break;
        default:
          // Only a missing key fails here, because an empty array still sets list.
          Objects.requireNonNull(list);
          return new ConnectorTypesCarQuery(list);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorTypesCarQuery value) throws java.io.IOException {
    writer.name("connectorTypes");
    Adapters.a(Adapters.c((Adapter)ConnectorTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.connectorTypes);
  }
}
