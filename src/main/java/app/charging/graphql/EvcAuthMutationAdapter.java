/*
 * Unwraps the evcMutation field into AuthAndVoidData, delegating the nested object to
 * AuthAndVoidAdapter through v3.d_2.c with false in both directions. Several adapters here read a
 * field named evcMutation; which payload results depends only on the adapter the caller picks.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.AuthAndVoidData;
import charging.graphql.AuthAndVoidPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class EvcAuthMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EvcAuthMutationAdapter INSTANCE = new EvcAuthMutationAdapter();
    /**
     * Index 0 of this list is evcMutation, the only name the loop below accepts.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AuthAndVoidPayload authAndVoidPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated evcMutation field is parsed each time and the last result kept; absence
            // leaves null for CommonUtils.checkNotNull.
            authAndVoidPayload = (AuthAndVoidPayload) v3.d_2.c(AuthAndVoidAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(authAndVoidPayload);
        return new AuthAndVoidData(authAndVoidPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthAndVoidData value = (AuthAndVoidData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("evcMutation");
        // Uses the same wrapper as fromJson, so written output reads back through this adapter.
        v3.d_2.c(AuthAndVoidAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.evcMutation);
    }
}
