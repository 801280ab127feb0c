package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.RemoveCarCarMutation;
import app.usercar.RemoveCarData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carMutation" to RemoveCarData. Several adapters share this key with
 * different result types, so the caller decides which one applies.
 */
public final class RemoveCarMutationAdapter implements Adapter<RemoveCarData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final RemoveCarMutationAdapter INSTANCE = new RemoveCarMutationAdapter();

  public RemoveCarMutationAdapter() {
  }

  @Override
  public RemoveCarData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    RemoveCarCarMutation carMutation = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // Wraps RemoveCarAdapter with flag false, as the write method does. Change both
          // together.
          carMutation = (RemoveCarCarMutation)Adapters.c((Adapter)RemoveCarAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when case 0 never ran.
          Objects.requireNonNull(carMutation);
          return new RemoveCarData(carMutation);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCarData value) {
    writer.m0("carMutation");
    Adapters.c((Adapter)RemoveCarAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carMutation);
  }
}
