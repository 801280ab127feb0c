package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.EnableAutochargeCarMutation;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "enableAutocharge" to an EnableAutochargeCarMutation that holds a
 * primitive boolean.
 */
public final class EnableAutochargeAdapter implements Adapter<EnableAutochargeCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("enableAutocharge");
  public static final EnableAutochargeAdapter INSTANCE = new EnableAutochargeAdapter();

  public EnableAutochargeAdapter() {
  }

  @Override
  public EnableAutochargeCarMutation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Boolean enableAutocharge = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // A repeated case 0 overwrites the earlier value.
          enableAutocharge = (Boolean)Adapters.f.a(reader, customScalarAdapters);
          break;
        default:
          // Rejects a missing value with NullPointerException, so the unboxing below cannot fail.
          Objects.requireNonNull(enableAutocharge);
          boolean booleanValue = enableAutocharge;
          return new EnableAutochargeCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAutochargeCarMutation value) {
    writer.m0("enableAutocharge");
    Adapters.f.b(writer, customScalarAdapters, value.enableAutocharge);
  }
}
