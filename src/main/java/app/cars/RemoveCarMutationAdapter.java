/*
 * Maps the remove-car response {"carMutation": {"removeCar": ...}} to RemoveCarData and back. The
 * nested object is delegated to RemoveCarAdapter.INSTANCE via Adapters.c(..., false). toJson
 * writes the single key in the same shape that fromJson expects.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.RemoveCarCarMutation;
import app.usercar.RemoveCarData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RemoveCarMutationAdapter implements Adapter<RemoveCarData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final RemoveCarMutationAdapter INSTANCE = new RemoveCarMutationAdapter();

  public RemoveCarMutationAdapter() {
  }

  @Override
  public RemoveCarData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    RemoveCarCarMutation carMutation = null;

    while(true) {
      // Only index 0, "carMutation", is handled, and any other result from selectName finishes the
      // object.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carMutation = (RemoveCarCarMutation)Adapters.c((Adapter)RemoveCarAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // If there is no "carMutation" field, this throws NullPointerException.
          Objects.requireNonNull(carMutation);
          return new RemoveCarData(carMutation);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCarData value) throws java.io.IOException {
    writer.name("carMutation");
    Adapters.c((Adapter)RemoveCarAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carMutation);
  }
}
