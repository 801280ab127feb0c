/*
 * Reads and writes SubscriptionsQuery, whose "subscriptions" field is a JSON array of subscription
 * objects. fromJson walks the array itself and reads each element through SubscriptionItemAdapter
 * inside an ObjectAdapter with buffering on. toJson instead hands the whole list to v3.Adapters.a
 * wrapped around v3.Adapters.c. MembershipQueryAdapter2 reaches this adapter through its
 * "membershipQuery" field.
 */
package app.graphql.membership;

import apollo.membership.SubscriptionsQuery;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SubscriptionsAdapter implements Adapter {
  public static final SubscriptionsAdapter INSTANCE = new SubscriptionsAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("subscriptions");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    List subscriptions = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          // Reads the JSON list item by item.
          Adapter subscriptionAdapter = new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionItemAdapter.INSTANCE, true);
          // The buffering ObjectAdapter gives each element a rewindable copy, which
          // SubscriptionItemAdapter needs because it calls rewind. A new wrapper is built each
          // time the field is read.
          reader.beginArray();
          // An empty array [] leaves this an empty list, not null. The check below therefore sees
          // null only when the key is missing.
          subscriptions = new ArrayList<>();
          while (reader.hasNext()) {
            subscriptions.add(subscriptionAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        default:
          t8.n_2.f(subscriptions);
          // The list is copied into a new ArrayList before it goes into the query object, so the
          // result does not share the working list.
          return new SubscriptionsQuery(new java.util.ArrayList(subscriptions));
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SubscriptionsQuery query = (SubscriptionsQuery)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(query, "value");
    writer.name("subscriptions");
    v3.Adapters.a(v3.Adapters.c(SubscriptionItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, query.subscriptions);
  }
}
