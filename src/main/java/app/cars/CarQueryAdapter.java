package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.ConnectorTypesCarQuery;
import app.usercar.ConnectorTypesData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the top-level object keyed "carQuery" to ConnectorTypesData. The nested value goes through
 * ConnectorTypeListAdapter.
 */
public final class CarQueryAdapter implements Adapter<ConnectorTypesData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final CarQueryAdapter INSTANCE = new CarQueryAdapter();

  public CarQueryAdapter() {
  }

  @Override
  public ConnectorTypesData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ConnectorTypesCarQuery carQuery = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // The read and write both wrap ConnectorTypeListAdapter with flag false. Keep the two
          // calls matching.
          carQuery = (ConnectorTypesCarQuery)Adapters.c((Adapter)ConnectorTypeListAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when case 0 never ran.
          Objects.requireNonNull(carQuery);
          return new ConnectorTypesData(carQuery);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorTypesData value) {
    writer.m0("carQuery");
    Adapters.c((Adapter)ConnectorTypeListAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carQuery);
  }
}
