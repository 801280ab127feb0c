/*
 * Reads and writes a SubscriptionInfo as JSON with id, name, description, a list of subscription
 * badges, coBranding, a subscription config and an optional subscribed badge. read dispatches each
 * field name by its position in fieldNames and builds the result when no listed name remains;
 * write emits the fields in that same order. The badge and config adapters write only fields, so
 * this code opens and closes their objects itself.
 */
package apollo.fleet;

import java.util.ArrayList;
import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import jsonutil.JsonValueWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

public abstract class ApolloFleetSettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames;

    static {
        List listOfVarargs = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "description", "subscriptionBadges", "coBranding", "subscriptionConfig", "userSubscribedBadge"});
        fieldNames = listOfVarargs;
    }

    public static SubscriptionInfo read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String description = null;
        ArrayList subscriptionBadges = null;
        String coBranding = null;
        SubscriptionConfig subscriptionConfig = null;
        UserSubscribedBadge userSubscribedBadge = null;
        while (true) {
            // Indices follow fieldNames, from 0 for id to 6 for userSubscribedBadge. Any value
            // outside 0–6 falls to default, which builds and returns the result.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    description = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3: {
                    com.apollographql.apollo3.api.Adapter subscriptionBadgeAdapter = ApolloSubscriptionBadgeAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Each badge is read through a buffered ObjectAdapter so that
                    // ApolloSubscriptionBadgeAdapter can rewind to the start of that badge object.
                    com.apollographql.apollo3.api.Adapter itemAdapter = new ObjectAdapter(subscriptionBadgeAdapter, true);
                    jsonReader.beginArray();
                    // A new list is made each time the field appears, so a repeated
                    // subscriptionBadges field keeps only the last array. An empty array gives an
                    // empty, non-null list.
                    subscriptionBadges = new ArrayList();
                    while (jsonReader.hasNext()) {
                        subscriptionBadges.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 4:
                    coBranding = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5: {
                    com.apollographql.apollo3.api.Adapter subscriptionConfigAdapter = ApolloSubscriptionConfigAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Buffered for the same reason as the badges: ApolloSubscriptionConfigAdapter
                    // rewinds the reader after scanning __typename.
                    subscriptionConfigAdapter = new ObjectAdapter(subscriptionConfigAdapter, true);
                    subscriptionConfig = (SubscriptionConfig) subscriptionConfigAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    com.apollographql.apollo3.api.Adapter userSubscribedBadgeAdapter = ApolloUserSubscribedBadgeAdapter.INSTANCE;
                    // Adapters.nullable wraps the ObjectAdapter from outside, so a JSON null
                    // yields a null badge without calling the badge adapter.
                    userSubscribedBadgeAdapter = Adapters.nullable(new ObjectAdapter(userSubscribedBadgeAdapter, true));
                    userSubscribedBadge = (UserSubscribedBadge) userSubscribedBadgeAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                default:
                    // Six of the seven fields are required; only userSubscribedBadge may be absent
                    // or null when the result is built.
                    CommonUtils.checkNotNull(id);
                    CommonUtils.checkNotNull(name);
                    CommonUtils.checkNotNull(description);
                    CommonUtils.checkNotNull(subscriptionBadges);
                    CommonUtils.checkNotNull(coBranding);
                    CommonUtils.checkNotNull(subscriptionConfig);
                    // subscriptionBadges is the ArrayList built above, with badges in the order
                    // they appeared in the input.
                    return new SubscriptionInfo(id, name, description, subscriptionBadges, coBranding, subscriptionConfig, userSubscribedBadge);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SubscriptionInfo subscriptionInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(subscriptionInfo, "value");
        jsonWriter.name("id");
        // The JSON names id, name and description map to subscriptionId, subscriptionName and
        // subscriptionDescription on SubscriptionInfo.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionInfo.subscriptionId);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionInfo.subscriptionName);
        jsonWriter.name("description");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionInfo.subscriptionDescription);
        jsonWriter.name("subscriptionBadges");
        com.apollographql.apollo3.api.Adapter subscriptionBadgeAdapter = ApolloSubscriptionBadgeAdapter.INSTANCE;
        List<?> list = subscriptionInfo.subscriptionBadges;
        // The badge list must be non-null; an empty list writes an empty array.
        CommonUtils.checkParameterNotNull(list, "value");
        jsonWriter.beginArray();
        for (Object badge : list) {
            // Writers other than a map writer get each object buffered into a map first
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // The badge adapter writes only the badge's fields, so the braces for each badge
                // are added here, into a fresh map writer when buffering.
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                subscriptionBadgeAdapter.toJson(mapJsonWriter, customScalarAdapters, badge);
                mapJsonWriter.endObject();
                Object root = mapJsonWriter.root();
                CommonUtils.checkNotNull(root);
                // The finished map for one badge is written to the outer writer as a single value
                // inside the array.
                JsonValueWriter.writeAny(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                subscriptionBadgeAdapter.toJson(jsonWriter, customScalarAdapters, badge);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("coBranding");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionInfo.coBranding);
        jsonWriter.name("subscriptionConfig");
        com.apollographql.apollo3.api.Adapter subscriptionConfigAdapter = ApolloSubscriptionConfigAdapter.INSTANCE;
        SubscriptionConfig subscriptionConfig = subscriptionInfo.subscriptionConfig;
        // Same buffering choice as for the badges: a non-map writer gets the config built in a map
        // first and then copied over as one value.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            subscriptionConfigAdapter.toJson(mapJsonWriter, customScalarAdapters, subscriptionConfig);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            JsonValueWriter.writeAny(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            subscriptionConfigAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionConfig);
            jsonWriter.endObject();
        }
        jsonWriter.name("userSubscribedBadge");
        // The subscribed badge goes through an ObjectAdapter, which supplies the object braces
        // itself, unlike the badge list and the config. Adapters.nullable writes JSON null when
        // the badge is absent.
        Adapters.nullable(new ObjectAdapter(ApolloUserSubscribedBadgeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, subscriptionInfo.userSubscribedBadge);
    }
}
