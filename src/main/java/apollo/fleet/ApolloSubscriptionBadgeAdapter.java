/*
 * Adapter between SubscriptionBadge and its JSON object, reached through INSTANCE. fromJson reads
 * __typename, rewinds, and reads the badge details with
 * ApolloMembershipInfoAdapter.readMembershipInfo. toJson writes __typename and then the details
 * through writeMembershipInfo, leaving the object's braces to the caller.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ApolloSubscriptionBadgeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloSubscriptionBadgeAdapter INSTANCE = new ApolloSubscriptionBadgeAdapter();
    public static final List fieldNames = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Each __typename value replaces the previous one; other names are passed over until the
        // rewind below brings them back.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Replaying the object needs a rewindable reader, which ApolloFleetSettingsAdapter
        // supplies by wrapping this adapter in a buffered ObjectAdapter.
        jsonReader.rewind();
        ApolloBadgeInfo apolloBadgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(jsonReader, customScalarAdapters);
        // The membership info is read before typeName is checked, so that read runs even when
        // __typename was absent.
        CommonUtils.checkNotNull(typeName);
        return new SubscriptionBadge(typeName, apolloBadgeInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SubscriptionBadge subscriptionBadge = (SubscriptionBadge) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(subscriptionBadge, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, subscriptionBadge.typeName);
        List membershipFieldNames = ApolloMembershipInfoAdapter.fieldNames;
        ApolloMembershipInfoAdapter.writeMembershipInfo(jsonWriter, customScalarAdapters, subscriptionBadge.apolloBadgeInfo);
    }
}
