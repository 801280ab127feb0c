/*
 * Adapter between UserSubscribedBadge and its JSON object, used through INSTANCE. fromJson reads
 * __typename, rewinds, and parses the badge details with
 * ApolloMembershipInfoAdapter.readMembershipInfo. toJson writes __typename and the details through
 * writeMembershipInfo, without the object braces, which the ObjectAdapter wrapping it adds. The
 * steps match ApolloSubscriptionBadgeAdapter.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ApolloUserSubscribedBadgeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloUserSubscribedBadgeAdapter INSTANCE = new ApolloUserSubscribedBadgeAdapter();
    public static final List fieldNames = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // The loop keeps the last __typename value and stops once selectName returns anything but
        // 0.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding works because ApolloFleetSettingsAdapter reads this badge through a buffered
        // ObjectAdapter. The membership reader then sees the object from its first field.
        jsonReader.rewind();
        ApolloBadgeInfo apolloBadgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(jsonReader, customScalarAdapters);
        // typeName is still null here when the object lacked __typename; it is checked only after
        // the details are read.
        CommonUtils.checkNotNull(typeName);
        return new UserSubscribedBadge(typeName, apolloBadgeInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UserSubscribedBadge userSubscribedBadge = (UserSubscribedBadge) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(userSubscribedBadge, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userSubscribedBadge.typeName);
        List membershipFieldNames = ApolloMembershipInfoAdapter.fieldNames;
        ApolloMembershipInfoAdapter.writeMembershipInfo(jsonWriter, customScalarAdapters, userSubscribedBadge.apolloBadgeInfo);
    }
}
