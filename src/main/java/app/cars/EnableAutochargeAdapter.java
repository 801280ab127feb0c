/*
 * Converts an object with one Boolean field, "enableAutocharge", to and from
 * EnableAutochargeCarMutation. The value is read and written through Adapters.f. This is the inner
 * object that EnableAutochargeMutationAdapter places under "carMutation".
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.EnableAutochargeCarMutation;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EnableAutochargeAdapter implements Adapter<EnableAutochargeCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("enableAutocharge");
  public static final EnableAutochargeAdapter INSTANCE = new EnableAutochargeAdapter();

  public EnableAutochargeAdapter() {
  }

  @Override
  public EnableAutochargeCarMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Starts null so that a response without the field can be detected below.
    Boolean enableAutocharge = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          enableAutocharge = (Boolean)Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Fails with NullPointerException if the field was absent or read as null, and only then
          // is the Boolean unboxed. For example, {"enableAutocharge": true} gives a mutation
          // holding true.
          Objects.requireNonNull(enableAutocharge);
          boolean booleanValue = enableAutocharge;
          return new EnableAutochargeCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAutochargeCarMutation value) throws java.io.IOException {
    writer.name("enableAutocharge");
    Adapters.f.toJson(writer, customScalarAdapters, value.enableAutocharge);
  }
}
