/*
 * Maps a connector object to ConnectorType in two passes. The loop reads only "__typename", and
 * then the reader is rewound so OutletConnectorAdapter.readOutletConnector can read the object's
 * own fields from the start. Writing follows the same order: "__typename" first, then
 * writeOutletConnector adds the connector fields to the same object.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;
import app.usercar.ConnectorType;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorTypeAdapter implements Adapter<ConnectorType> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final ConnectorTypeAdapter INSTANCE = new ConnectorTypeAdapter();

  public ConnectorTypeAdapter() {
  }

  @Override
  public ConnectorType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String str = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // rewind returns to the start of the current object, so the fields passed over while
          // looking for "__typename" are still visible to readOutletConnector. The reader must
          // support rewinding, which is why ConnectorTypeListAdapter reads each element through a
          // buffered ObjectAdapter.
          reader.rewind();
          OutletConnector apolloOutletConnector = OutletConnectorAdapter.readOutletConnector(reader, customScalarAdapters);
          // This check runs after the connector fields are read, so a missing "__typename" still
          // fails with NullPointerException.
          Objects.requireNonNull(str);
          return new ConnectorType(str, apolloOutletConnector);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorType value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, value.typename);
    List responseNames = OutletConnectorAdapter.RESPONSE_NAMES;
    OutletConnectorAdapter.writeOutletConnector(writer, customScalarAdapters, value.apolloOutletConnector);
  }
}
