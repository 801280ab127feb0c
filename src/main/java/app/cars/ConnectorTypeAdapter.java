package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.map3.OutletConnector;
import app.map3.OutletConnectorAdapter;
import app.usercar.ConnectorType;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps an object holding "__typename" plus outlet connector fields to a ConnectorType.
 */
public final class ConnectorTypeAdapter implements Adapter<ConnectorType> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final ConnectorTypeAdapter INSTANCE = new ConnectorTypeAdapter();

  public ConnectorTypeAdapter() {
  }

  @Override
  public ConnectorType a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String str = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.a(reader, customScalarAdapters);
          break;
        default:
          reader.b0();
          // The outlet connector is read from the same reader once the loop stops on a non-zero
          // result. This read comes before the typename check, so a missing "__typename" fails
          // only afterwards.
          OutletConnector apolloOutletConnector = OutletConnectorAdapter.readOutletConnector(reader, customScalarAdapters);
          Objects.requireNonNull(str);
          return new ConnectorType(str, apolloOutletConnector);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorType value) {
    // The typename is written first, then the connector fields, in the same order as the read.
    writer.m0("__typename");
    Adapters.a.b(writer, customScalarAdapters, value.typename);
    List responseNames = OutletConnectorAdapter.RESPONSE_NAMES;
    OutletConnectorAdapter.writeOutletConnector(writer, customScalarAdapters, value.apolloOutletConnector);
  }
}
