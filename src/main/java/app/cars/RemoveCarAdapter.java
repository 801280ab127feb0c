package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.RemoveCarCarMutation;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "removeCar" to a RemoveCarCarMutation that holds a primitive boolean.
 */
public final class RemoveCarAdapter implements Adapter<RemoveCarCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("removeCar");
  public static final RemoveCarAdapter INSTANCE = new RemoveCarAdapter();

  public RemoveCarAdapter() {
  }

  @Override
  public RemoveCarCarMutation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Boolean removeCar = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // If case 0 repeats, the last value read is kept.
          removeCar = (Boolean)Adapters.f.a(reader, customScalarAdapters);
          break;
        default:
          // A missing value fails here, so the unboxing below cannot fail.
          Objects.requireNonNull(removeCar);
          boolean booleanValue = removeCar;
          return new RemoveCarCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCarCarMutation value) {
    writer.m0("removeCar");
    Adapters.f.b(writer, customScalarAdapters, value.removeCar);
  }
}
