package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.EnableAutochargeCarMutation;
import app.usercar.EnableAutochargeData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carMutation" to EnableAutochargeData. The same key is read into other
 * types elsewhere, so the caller picks this adapter.
 */
public final class EnableAutochargeMutationAdapter implements Adapter<EnableAutochargeData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final EnableAutochargeMutationAdapter INSTANCE = new EnableAutochargeMutationAdapter();

  public EnableAutochargeMutationAdapter() {
  }

  @Override
  public EnableAutochargeData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    EnableAutochargeCarMutation carMutation = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // The flag false here matches the one in the write method. Keep them in step.
          carMutation = (EnableAutochargeCarMutation)Adapters.c((Adapter)EnableAutochargeAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException if case 0 never ran.
          Objects.requireNonNull(carMutation);
          return new EnableAutochargeData(carMutation);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAutochargeData value) {
    writer.m0("carMutation");
    Adapters.c((Adapter)EnableAutochargeAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carMutation);
  }
}
