/*
 * Converts {"userCarMaximum": n} to and from CarQueryVariables, reading and writing the number
 * through Adapters.b. CarMaximumQueryAdapter nests this object under "carQuery".
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.CarQueryVariables;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserCarMaximumAdapter implements Adapter<CarQueryVariables> {
  public static final List RESPONSE_NAMES = Collections.singletonList("userCarMaximum");
  public static final UserCarMaximumAdapter INSTANCE = new UserCarMaximumAdapter();

  public UserCarMaximumAdapter() {
  }

  @Override
  public CarQueryVariables fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Boxed so that an absent field stays null and is caught below instead of defaulting to 0.
    Integer userCarMaximum = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          userCarMaximum = (Integer)Adapters.b.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing "userCarMaximum", or one read as null, throws NullPointerException.
          // Otherwise the Integer is unboxed, so {"userCarMaximum": 5} yields CarQueryVariables
          // holding 5.
          Objects.requireNonNull(userCarMaximum);
          int intValue = userCarMaximum;
          return new CarQueryVariables(intValue);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarQueryVariables value) throws java.io.IOException {
    writer.name("userCarMaximum");
    Adapters.b.toJson(writer, customScalarAdapters, value.userCarMaximum);
  }
}
