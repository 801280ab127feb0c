/*
 * A singleton Adapter that turns a JSON object into a BadgeInfo, made of its __typename and the
 * fields read by ApolloMembershipInfoAdapter, and writes one back. fromJson scans for __typename
 * first, then rewinds and reads the whole object again for the membership fields. toJson writes
 * __typename and delegates the rest.
 */
package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class ApolloBadgeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * The adapter keeps no state, so this one shared instance serves every call.
     */
    public static final ApolloBadgeWrapperAdapter INSTANCE = new ApolloBadgeWrapperAdapter();

    public static final List<String> fieldNames;

    static {
        String typename = "__typename";
        fieldNames = CommonHelpersKt.singletonListOf(typename);
    }
    
    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while(true) {
            // Any result other than 0 stops the scan and moves on to the membership read.
            if(reader.selectName(fieldNames) != 0) {
                // The badge info fields are read from the start of the object again
                reader.rewind();
                ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
                // Fails if no __typename was found before the scan ended.
                CommonUtils.checkNotNull(typename);
                return new BadgeInfo(typename, badgeInfo);
            } else {
                typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }
    
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BadgeInfo badgeInfo = (BadgeInfo) value;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, badgeInfo.typename);
        // The membership fields are written into the caller's current object, without a nested
        // beginObject.
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfo.badgeInfo);
    }
}
