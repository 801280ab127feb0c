package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarMutationUpdate;
import app.usercar.UpdateCar;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "updateCar" to a CarMutationUpdate.
 */
public final class UpdateCarAdapter implements Adapter<CarMutationUpdate> {
  public static final List RESPONSE_NAMES = Collections.singletonList("updateCar");
  public static final UpdateCarAdapter INSTANCE = new UpdateCarAdapter();

  public UpdateCarAdapter() {
  }

  @Override
  public CarMutationUpdate a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    UpdateCar updateCar = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // This level passes true, and the write method passes the same. Change both together.
          updateCar = (UpdateCar)Adapters.c((Adapter)UpdateCarResultAdapter.INSTANCE, true).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if case 0 never ran.
          Objects.requireNonNull(updateCar);
          return new CarMutationUpdate(updateCar);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarMutationUpdate value) {
    writer.m0("updateCar");
    Adapters.c((Adapter)UpdateCarResultAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.updateCar);
  }
}
