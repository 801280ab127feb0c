/*
 * Top level of the disable-autocharge response, mapping {"carMutation": {...}} to
 * DisableAutochargeData and back. The inner object goes through
 * Adapters.c(DisableAutochargeAdapter.INSTANCE, false). For example, {"carMutation":
 * {"disableAutocharge": false}} becomes DisableAutochargeData holding a mutation with false.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.DisableAutochargeCarMutation;
import app.usercar.DisableAutochargeData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DisableAutochargeMutationAdapter implements Adapter<DisableAutochargeData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final DisableAutochargeMutationAdapter INSTANCE = new DisableAutochargeMutationAdapter();

  public DisableAutochargeMutationAdapter() {
  }

  @Override
  public DisableAutochargeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    DisableAutochargeCarMutation carMutation = null;

    while(true) {
      // Index 0 is "carMutation", and any other result ends the loop. A duplicate key overwrites
      // the earlier value.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carMutation = (DisableAutochargeCarMutation)Adapters.c((Adapter)DisableAutochargeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // Throws NullPointerException when "carMutation" is absent.
          Objects.requireNonNull(carMutation);
          return new DisableAutochargeData(carMutation);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisableAutochargeData value) throws java.io.IOException {
    // The key written here matches the name fromJson looks for, so the output can be read back.
    writer.name("carMutation");
    Adapters.c((Adapter)DisableAutochargeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carMutation);
  }
}
