package app.cars;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.ConnectorTypesCarQuery;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object with the single key "connectorTypes" to a ConnectorTypesCarQuery. It keeps no
 * instance fields, so INSTANCE is shared by all callers.
 */
public final class ConnectorTypeListAdapter implements Adapter<ConnectorTypesCarQuery> {
  public static final List RESPONSE_NAMES = Collections.singletonList("connectorTypes");
  public static final ConnectorTypeListAdapter INSTANCE = new ConnectorTypeListAdapter();

  public ConnectorTypeListAdapter() {
  }

  @Override
  public ConnectorTypesCarQuery a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Stays null until case 0 runs. If the loop ends first, requireNonNull below throws
    // NullPointerException.
    List list = null;
    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          ConnectorTypeAdapter connector = ConnectorTypeAdapter.INSTANCE;
          Adapter stringAdapter = Adapters.a;
          Adapter connectorAdapter = new ObjectAdapter(connector, true);
          reader.m();
          // Filled in input order. It stays empty, not null, when no elements follow, and an empty
          // list passes the null check.
          List connectorTypes = (List)(new ArrayList());

          while(reader.hasNext()) {
            Object connectorType = connectorAdapter.a(reader, customScalarAdapters);
            connectorTypes.add(connectorType);
          }

          reader.k();
          // If case 0 runs again, it replaces this list rather than appending to it.
          list = connectorTypes;
          break;
        default:
          Objects.requireNonNull(list);
          return new ConnectorTypesCarQuery(list);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorTypesCarQuery value) {
    writer.m0("connectorTypes");
    Adapters.a(Adapters.c((Adapter)ConnectorTypeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.connectorTypes);
  }
}
