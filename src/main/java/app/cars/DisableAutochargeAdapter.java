/*
 * Converts an object with one Boolean field, "disableAutocharge", to and from
 * DisableAutochargeCarMutation. The value is read and written through Adapters.f.
 * DisableAutochargeMutationAdapter nests this object under "carMutation".
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.DisableAutochargeCarMutation;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DisableAutochargeAdapter implements Adapter<DisableAutochargeCarMutation> {
  public static final List RESPONSE_NAMES = Collections.singletonList("disableAutocharge");
  public static final DisableAutochargeAdapter INSTANCE = new DisableAutochargeAdapter();

  public DisableAutochargeAdapter() {
  }

  @Override
  public DisableAutochargeCarMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Boxed so that an absent field can be told apart from false.
    Boolean disableAutocharge = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          disableAutocharge = (Boolean)Adapters.f.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing "disableAutocharge", or one read as null, throws NullPointerException here
          // before unboxing into the primitive the constructor takes. For example,
          // {"disableAutocharge": true} yields a mutation holding true.
          Objects.requireNonNull(disableAutocharge);
          boolean booleanValue = disableAutocharge;
          return new DisableAutochargeCarMutation(booleanValue);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAutochargeCarMutation value) throws java.io.IOException {
    writer.name("disableAutocharge");
    Adapters.f.toJson(writer, customScalarAdapters, value.disableAutocharge);
  }
}
