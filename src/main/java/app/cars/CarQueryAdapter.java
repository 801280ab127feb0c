/*
 * Converts a JSON object with one field, "carQuery", to and from ConnectorTypesData. The nested
 * object is read and written by ConnectorTypeListAdapter.INSTANCE via Adapters.c(..., false).
 * Several adapters in this package read the same key "carQuery" and differ only in the type of the
 * nested value.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.ConnectorTypesCarQuery;
import app.usercar.ConnectorTypesData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarQueryAdapter implements Adapter<ConnectorTypesData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final CarQueryAdapter INSTANCE = new CarQueryAdapter();

  public CarQueryAdapter() {
  }

  @Override
  public ConnectorTypesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ConnectorTypesCarQuery carQuery = null;

    while(true) {
      // selectName returns 0 for "carQuery", and any other value ends the loop and returns.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carQuery = (ConnectorTypesCarQuery)Adapters.c((Adapter)ConnectorTypeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing "carQuery" field leaves carQuery null, so this throws NullPointerException
          // instead of returning partial data.
          Objects.requireNonNull(carQuery);
          return new ConnectorTypesData(carQuery);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConnectorTypesData value) throws java.io.IOException {
    writer.name("carQuery");
    Adapters.c((Adapter)ConnectorTypeListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carQuery);
  }
}
