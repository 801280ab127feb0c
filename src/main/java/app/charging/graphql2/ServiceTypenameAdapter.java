/*
 * Turns a membership-badge object that carries __typename into an AvailableBadge and back.
 * fromJson collects __typename, rewinds, and has ApolloMembershipInfoAdapter.readMembershipInfo
 * parse the same object. toJson writes __typename and then the badge fields through
 * writeMembershipInfo.
 */
package app.charging.graphql2;

import java.util.List;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ServiceTypenameAdapter implements Adapter {

    public static final ServiceTypenameAdapter INSTANCE = new ServiceTypenameAdapter();

    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each pass reads one __typename, so repeated values leave the last one, and str stays
        // null when none matches.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind returns to the start of the object so that the membership reader sees all of
        // its fields.
        reader.rewind();
        ApolloBadgeInfo apolloMembershipInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
        // An absent __typename is detected only after the badge fields have been read.
        CommonUtils.checkNotNull(str);
        return new AvailableBadge(str, apolloMembershipInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AvailableBadge availableBadge = (AvailableBadge) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(availableBadge, "value");
        // __typename comes first, then the fields written by writeMembershipInfo.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availableBadge.typename);
        ApolloMembershipInfoAdapter.writeMembershipInfo(jsonWriter, customScalarAdapters, availableBadge.apolloBadgeInfo);
    }
}
