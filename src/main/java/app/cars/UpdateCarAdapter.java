/*
 * Converts {"updateCar": {...}} to and from CarMutationUpdate, handing the car object to
 * UpdateCarResultAdapter through Adapters.c(..., true). UpdateCarMutationAdapter nests this under
 * "carMutation", so the full update response nests as carMutation, then updateCar, then the car
 * fields.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarMutationUpdate;
import app.usercar.UpdateCar;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateCarAdapter implements Adapter<CarMutationUpdate> {
  public static final List RESPONSE_NAMES = Collections.singletonList("updateCar");
  public static final UpdateCarAdapter INSTANCE = new UpdateCarAdapter();

  public UpdateCarAdapter() {
  }

  @Override
  public CarMutationUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    UpdateCar updateCar = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The flag is true here, as for the other wrappers around adapters that rewind. A
          // repeated key replaces the earlier car.
          updateCar = (UpdateCar)Adapters.c((Adapter)UpdateCarResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A response lacking "updateCar" fails with NullPointerException.
          Objects.requireNonNull(updateCar);
          return new CarMutationUpdate(updateCar);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarMutationUpdate value) throws java.io.IOException {
    writer.name("updateCar");
    Adapters.c((Adapter)UpdateCarResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.updateCar);
  }
}
