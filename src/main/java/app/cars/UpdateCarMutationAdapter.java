package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarMutationUpdate;
import app.usercar.CarQueryData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carMutation" to CarQueryData. Other adapters read this key into other
 * types, so the caller selects this one.
 */
public final class UpdateCarMutationAdapter implements Adapter<CarQueryData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final UpdateCarMutationAdapter INSTANCE = new UpdateCarMutationAdapter();

  public UpdateCarMutationAdapter() {
  }

  @Override
  public CarQueryData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    CarMutationUpdate carMutation = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // The flag false here matches the write method. Keep the two calls in step.
          carMutation = (CarMutationUpdate)Adapters.c((Adapter)UpdateCarAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Rejects a response where case 0 never ran with NullPointerException.
          Objects.requireNonNull(carMutation);
          return new CarQueryData(carMutation);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarQueryData value) {
    writer.m0("carMutation");
    Adapters.c((Adapter)UpdateCarAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carMutation);
  }
}
