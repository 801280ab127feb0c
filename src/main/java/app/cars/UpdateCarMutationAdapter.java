/*
 * Top layer of the update-car response, mapping {"carMutation": {"updateCar": ...}} to
 * CarQueryData and back. The inner object is handled by UpdateCarAdapter.INSTANCE via
 * Adapters.c(..., false). Reading stops at the first selectName result other than 0.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarMutationUpdate;
import app.usercar.CarQueryData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateCarMutationAdapter implements Adapter<CarQueryData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final UpdateCarMutationAdapter INSTANCE = new UpdateCarMutationAdapter();

  public UpdateCarMutationAdapter() {
  }

  @Override
  public CarQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Stays null until "carMutation" is read, and a duplicate key overwrites the first value.
    CarMutationUpdate carMutation = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carMutation = (CarMutationUpdate)Adapters.c((Adapter)UpdateCarAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if "carMutation" never appeared.
          Objects.requireNonNull(carMutation);
          return new CarQueryData(carMutation);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarQueryData value) throws java.io.IOException {
    // Uses the same literal as RESPONSE_NAMES, so the written output can be read back by fromJson.
    writer.name("carMutation");
    Adapters.c((Adapter)UpdateCarAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carMutation);
  }
}
