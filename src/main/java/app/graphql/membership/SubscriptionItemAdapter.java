/*
 * Turns one subscription object into a Subscription. The Subscription holds the __typename string
 * and a SubscriptionInfo that ApolloFleetSettingsAdapter reads from the same object, and it is
 * written back the same way. SubscriptionsAdapter applies this adapter to each element of its
 * "subscriptions" array. fromJson has to rewind after taking the typename, so the settings reader
 * sees the whole object.
 */
package app.graphql.membership;

import apollo.membership.Subscription;
import apollo.fleet.ApolloFleetSettingsAdapter;
import apollo.fleet.SubscriptionInfo;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SubscriptionItemAdapter implements Adapter {
  public static final SubscriptionItemAdapter INSTANCE = new SubscriptionItemAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The loop stops on the first key that is not __typename. If such a key comes first,
      // typename stays null.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) v3.Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Without this rewind, ApolloFleetSettingsAdapter.read would begin after the keys
          // already consumed.
          reader.rewind();
          SubscriptionInfo subscriptionInfo = ApolloFleetSettingsAdapter.read(reader, customScalarAdapters);
          t8.n_2.f(typename);
          return new Subscription(typename, subscriptionInfo);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    Subscription subscription = (Subscription)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(subscription, "value");
    // Mirrors fromJson by writing the typename first, then the settings fields from
    // subscriptionInfo.
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, subscription.typename);
    ApolloFleetSettingsAdapter.write(writer, customScalarAdapters, subscription.subscriptionInfo);
  }
}
