package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.DisableAutochargeCarMutation;
import app.usercar.DisableAutochargeData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carMutation" to DisableAutochargeData. Other adapters read the same key
 * into other types, so the caller, not the JSON, selects this one.
 */
public final class DisableAutochargeMutationAdapter implements Adapter<DisableAutochargeData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final DisableAutochargeMutationAdapter INSTANCE = new DisableAutochargeMutationAdapter();

  public DisableAutochargeMutationAdapter() {
  }

  @Override
  public DisableAutochargeData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    DisableAutochargeCarMutation carMutation = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // The read and write both wrap DisableAutochargeAdapter with flag false. Change them
          // together.
          carMutation = (DisableAutochargeCarMutation)Adapters.c((Adapter)DisableAutochargeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if case 0 never ran.
          Objects.requireNonNull(carMutation);
          return new DisableAutochargeData(carMutation);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAutochargeData value) {
    writer.m0("carMutation");
    Adapters.c((Adapter)DisableAutochargeAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carMutation);
  }
}
