/*
 * Unwraps the evcMutation field into Authorize3DSData, with Authorize3dsAdapter handling the
 * nested object through v3.d_2.c with false. The outer name equals the one EvcMutationAdapter,
 * EvcAuthMutationAdapter and EvcStartChargingAdapter read, so the adapter chosen for the operation
 * decides the payload, not the JSON.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.Authorize3DSData;
import charging.graphql.Authorize3DSPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class EvcAuthorize3dsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EvcAuthorize3dsAdapter INSTANCE = new EvcAuthorize3dsAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Authorize3DSPayload authorize3DSPayload = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each selectName hit parses the nested object again and keeps the latest; if
            // evcMutation never appears, the null reaches CommonUtils.checkNotNull.
            authorize3DSPayload = (Authorize3DSPayload) v3.d_2.c(Authorize3dsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(authorize3DSPayload);
        return new Authorize3DSData(authorize3DSPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Authorize3DSData value = (Authorize3DSData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes the name and then the nested value into an object opened by the caller.
        writer.name("evcMutation");
        v3.d_2.c(Authorize3dsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.evcMutation);
    }
}
