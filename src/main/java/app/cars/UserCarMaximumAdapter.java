package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarQueryVariables;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "userCarMaximum" to a CarQueryVariables that holds a primitive int.
 */
public final class UserCarMaximumAdapter implements Adapter<CarQueryVariables> {
  public static final List RESPONSE_NAMES = Collections.singletonList("userCarMaximum");
  public static final UserCarMaximumAdapter INSTANCE = new UserCarMaximumAdapter();

  public UserCarMaximumAdapter() {
  }

  @Override
  public CarQueryVariables a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Integer userCarMaximum = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // A repeated case 0 overwrites the earlier value.
          userCarMaximum = (Integer)Adapters.b.a(reader, customScalarAdapters);
          break;
        default:
          // A missing value fails here with NullPointerException, so the unboxing below cannot
          // fail.
          Objects.requireNonNull(userCarMaximum);
          int intValue = userCarMaximum;
          return new CarQueryVariables(intValue);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarQueryVariables value) {
    writer.m0("userCarMaximum");
    Adapters.b.b(writer, customScalarAdapters, value.userCarMaximum);
  }
}
