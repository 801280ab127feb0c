/*
 * Converts a JSON object with one field, "carQuery", to and from UserCarMaximumData. The nested
 * object is handed to UserCarMaximumAdapter.INSTANCE through Adapters.c(..., false). fromJson
 * loops over field names until selectName gives anything but 0, and toJson writes the same single
 * key.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarQueryVariables;
import app.usercar.UserCarMaximumData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarMaximumQueryAdapter implements Adapter<UserCarMaximumData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carQuery");
  public static final CarMaximumQueryAdapter INSTANCE = new CarMaximumQueryAdapter();

  public CarMaximumQueryAdapter() {
  }

  @Override
  public UserCarMaximumData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CarQueryVariables carQuery = null;

    while(true) {
      // Index 0 is "carQuery", the only entry of RESPONSE_NAMES, and any other result ends the
      // loop and builds the result. A repeated key overwrites the earlier value, so the last one
      // wins.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carQuery = (CarQueryVariables)Adapters.c((Adapter)UserCarMaximumAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Fails with NullPointerException if "carQuery" never appeared, instead of building data
          // with a null field.
          Objects.requireNonNull(carQuery);
          return new UserCarMaximumData(carQuery);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCarMaximumData value) throws java.io.IOException {
    writer.name("carQuery");
    Adapters.c((Adapter)UserCarMaximumAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carQuery);
  }
}
