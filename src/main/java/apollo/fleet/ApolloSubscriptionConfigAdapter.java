/*
 * Adapter between SubscriptionConfig and its JSON object, used through INSTANCE. fromJson takes
 * __typename first and then hands the whole object to ApolloSubscriptionConfigAdapter2.read.
 * toJson writes __typename and then the fields from ApolloSubscriptionConfigAdapter2.write; the
 * caller must begin the object and end it.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ApolloSubscriptionConfigAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloSubscriptionConfigAdapter INSTANCE = new ApolloSubscriptionConfigAdapter();
    public static final List fieldNames = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // selectName returns 0 only for __typename. Once it returns anything else the scan ends,
        // keeping the last __typename seen.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so ApolloSubscriptionConfigAdapter2.read sees the object from its start,
        // including fields the __typename loop consumed.
        jsonReader.rewind();
        // The rewind needs a replayable reader; ApolloFleetSettingsAdapter provides one by
        // wrapping this adapter in a buffered ObjectAdapter.
        ApolloSubscriptionConfig apolloSubscriptionConfig = ApolloSubscriptionConfigAdapter2.read(jsonReader, customScalarAdapters);
        // typeName is checked after the config is read, and is still null here if the object had
        // no __typename.
        CommonUtils.checkNotNull(typeName);
        return new SubscriptionConfig(typeName, apolloSubscriptionConfig);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SubscriptionConfig subscriptionConfig = (SubscriptionConfig) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(subscriptionConfig, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionConfig.typeName);
        List configFieldNames = ApolloSubscriptionConfigAdapter2.fieldNames;
        ApolloSubscriptionConfigAdapter2.write(jsonWriter, customScalarAdapters, subscriptionConfig.apolloSubscriptionConfig);
    }
}
