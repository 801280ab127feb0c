/*
 * Converts ApolloStripeSettings to and from Apollo JSON. read collects the two strings by their
 * FIELD_NAMES index until no listed name remains and then builds the object. write emits clientId
 * and then publishableKey inside an object the caller has opened.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class ApolloStripeSettingsAdapter implements Adapter {
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"clientId", "publishableKey"});

    public static ApolloStripeSettings read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Both fields are required; they start null so the final check can catch one that never
        // appeared, and a repeated name keeps its last value.
        String clientId = null;
        String publishableKey = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                clientId = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                CommonUtils.checkNotNull(clientId);
                CommonUtils.checkNotNull(publishableKey);
                return new ApolloStripeSettings(clientId, publishableKey);
            } else {
                publishableKey = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloStripeSettings apolloStripeSettings) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloStripeSettings, "value");
        jsonWriter.name("clientId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloStripeSettings.clientId);
        jsonWriter.name("publishableKey");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloStripeSettings.publishableKey);
    }
}
