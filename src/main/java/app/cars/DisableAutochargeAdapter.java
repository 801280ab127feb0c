package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.DisableAutochargeCarMutation;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "disableAutocharge" to a DisableAutochargeCarMutation that holds a
 * primitive boolean.
 */
public final class DisableAutochargeAdapter implements Adapter<DisableAutochargeCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("disableAutocharge");
  public static final DisableAutochargeAdapter INSTANCE = new DisableAutochargeAdapter();

  public DisableAutochargeAdapter() {
  }

  @Override
  public DisableAutochargeCarMutation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Boolean disableAutocharge = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // If case 0 runs more than once, the last value read wins.
          disableAutocharge = (Boolean)Adapters.f.a(reader, customScalarAdapters);
          break;
        default:
          // A missing value fails here with NullPointerException. Past this check, the unboxing on
          // the next line cannot fail.
          Objects.requireNonNull(disableAutocharge);
          boolean booleanValue = disableAutocharge;
          return new DisableAutochargeCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAutochargeCarMutation value) {
    writer.m0("disableAutocharge");
    Adapters.f.b(writer, customScalarAdapters, value.disableAutocharge);
  }
}
