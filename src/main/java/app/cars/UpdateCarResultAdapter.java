package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import apollo.cars.UserCarAdapter;
import apollo.cars.UserCarOutput;
import app.usercar.UpdateCar;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps an object holding "__typename" and user car fields to an UpdateCar.
 */
public final class UpdateCarResultAdapter implements Adapter<UpdateCar> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final UpdateCarResultAdapter INSTANCE = new UpdateCarResultAdapter();

  public UpdateCarResultAdapter() {
  }

  @Override
  public UpdateCar a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String str = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.a(reader, customScalarAdapters);
          break;
        default:
          reader.b0();
          // The user car fields are read from the same reader after the loop stops on a non-zero
          // result. This read precedes the typename check, so a missing "__typename" fails only
          // afterwards.
          UserCarOutput apolloCar = UserCarAdapter.fromReader(reader, customScalarAdapters);
          Objects.requireNonNull(str);
          return new UpdateCar(str, apolloCar);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateCar value) {
    // The typename is written first, then the car fields, matching the read order.
    writer.m0("__typename");
    Adapters.a.b(writer, customScalarAdapters, value.typeName);
    List responseFields = UserCarAdapter.responseFields;
    UserCarAdapter.write(writer, customScalarAdapters, value.apolloUserCarOutput);
  }
}
