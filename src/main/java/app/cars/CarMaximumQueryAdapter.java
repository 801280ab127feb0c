package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarQueryVariables;
import app.usercar.UserCarMaximumData;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps the object keyed "carQuery" to UserCarMaximumData. Several adapters read this key into
 * different types, so the caller decides which applies.
 */
public final class CarMaximumQueryAdapter implements Adapter<UserCarMaximumData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final CarMaximumQueryAdapter INSTANCE = new CarMaximumQueryAdapter();

  public CarMaximumQueryAdapter() {
  }

  @Override
  public UserCarMaximumData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    CarQueryVariables carQuery = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          // Wraps UserCarMaximumAdapter with flag false, as the write method does. Keep them
          // matching.
          carQuery = (CarQueryVariables)Adapters.c((Adapter)UserCarMaximumAdapter.INSTANCE, false).a(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when case 0 never ran.
          Objects.requireNonNull(carQuery);
          return new UserCarMaximumData(carQuery);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCarMaximumData value) {
    writer.m0("carQuery");
    Adapters.c((Adapter)UserCarMaximumAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.carQuery);
  }
}
