/*
 * Converts an object with one Boolean field, "removeCar", to and from RemoveCarCarMutation, using
 * Adapters.f for the value. RemoveCarMutationAdapter wraps this object under "carMutation".
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.RemoveCarCarMutation;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RemoveCarAdapter implements Adapter<RemoveCarCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("removeCar");
  public static final RemoveCarAdapter INSTANCE = new RemoveCarAdapter();

  public RemoveCarAdapter() {
  }

  @Override
  public RemoveCarCarMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Boolean removeCar = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The result is cast to Boolean. A repeated "removeCar" key overwrites this value, so
          // the last one is used.
          removeCar = (Boolean)Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when the field is missing, before unboxing to the boolean
          // the constructor takes.
          Objects.requireNonNull(removeCar);
          boolean booleanValue = removeCar;
          return new RemoveCarCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCarCarMutation value) throws java.io.IOException {
    writer.name("removeCar");
    Adapters.f.toJson(writer, customScalarAdapters, value.removeCar);
  }
}
