/*
 * Maps the enable-autocharge response {"carMutation": {...}} to EnableAutochargeData and back. The
 * inner object is handled by Adapters.c(EnableAutochargeAdapter.INSTANCE, false). Reading stops at
 * the first selectName result other than 0.
 */
package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.usercar.EnableAutochargeCarMutation;
import app.usercar.EnableAutochargeData;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EnableAutochargeMutationAdapter implements Adapter<EnableAutochargeData> {
  public static final List RESPONSE_NAMES = Collections.singletonList("carMutation");
  public static final EnableAutochargeMutationAdapter INSTANCE = new EnableAutochargeMutationAdapter();

  public EnableAutochargeMutationAdapter() {
  }

  @Override
  public EnableAutochargeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Stays null until "carMutation" is read, and a second occurrence replaces the first.
    EnableAutochargeCarMutation carMutation = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          carMutation = (EnableAutochargeCarMutation)Adapters.c((Adapter)EnableAutochargeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // An absent "carMutation" throws NullPointerException rather than returning data with a
          // null mutation.
          Objects.requireNonNull(carMutation);
          return new EnableAutochargeData(carMutation);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnableAutochargeData value) throws java.io.IOException {
    // The key written here equals the entry of RESPONSE_NAMES, so output read back through
    // fromJson round-trips.
    writer.name("carMutation");
    Adapters.c((Adapter)EnableAutochargeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.carMutation);
  }
}
