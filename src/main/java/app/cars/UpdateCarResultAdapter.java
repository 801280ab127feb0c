/*
 * Maps an updated car object to UpdateCar in two passes. The loop reads "__typename", then the
 * reader is rewound so UserCarAdapter.read can parse the car fields from the object's start.
 * toJson writes "__typename" and lets UserCarAdapter.write append the car fields to the same
 * object.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import apollo.cars.UserCarAdapter;
import apollo.cars.UserCarOutput;
import app.usercar.UpdateCar;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateCarResultAdapter implements Adapter<UpdateCar> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final UpdateCarResultAdapter INSTANCE = new UpdateCarResultAdapter();

  public UpdateCarResultAdapter() {
  }

  @Override
  public UpdateCar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String str = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Returns to the start of the object so that no car field skipped by the loop is lost.
          // This requires a reader that can rewind.
          reader.rewind();
          UserCarOutput apolloCar = UserCarAdapter.read(reader, customScalarAdapters);
          // This check runs after the car is read, so an absent "__typename" still throws
          // NullPointerException.
          Objects.requireNonNull(str);
          return new UpdateCar(str, apolloCar);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateCar value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, value.typeName);
    List responseFields = UserCarAdapter.RESPONSE_NAMES;
    UserCarAdapter.write(writer, customScalarAdapters, value.apolloUserCarOutput);
  }
}
