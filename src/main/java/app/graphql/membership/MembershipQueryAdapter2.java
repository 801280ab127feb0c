/*
 * Reads and writes SubscriptionsData, the wrapper around the "membershipQuery" field. The nested
 * object goes to SubscriptionsAdapter through v3.Adapters.c with false, in both fromJson and
 * toJson. No state is kept, and INSTANCE is the shared entry point.
 */
package app.graphql.membership;

import apollo.membership.SubscriptionsData;
import apollo.membership.SubscriptionsQuery;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MembershipQueryAdapter2 implements Adapter {
  public static final MembershipQueryAdapter2 INSTANCE = new MembershipQueryAdapter2();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("membershipQuery");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    SubscriptionsQuery subscriptionsQuery = null;
    while (true) {
      // Only index 0 can match. A repeated "membershipQuery" key would return 0 again and
      // overwrite the earlier value before a different result ends the loop.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          subscriptionsQuery = (SubscriptionsQuery) v3.Adapters.c(SubscriptionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // subscriptionsQuery is null here if the field never appeared.
          t8.n_2.f(subscriptionsQuery);
          return new SubscriptionsData(subscriptionsQuery);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SubscriptionsData data = (SubscriptionsData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    // The name written must match the RESPONSE_NAMES entry, or fromJson could not read this output
    // back.
    writer.name("membershipQuery");
    v3.Adapters.c(SubscriptionsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.subscriptionsQuery);
  }
}
