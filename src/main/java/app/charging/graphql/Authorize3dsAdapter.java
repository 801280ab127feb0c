/*
 * Converts the authorize3DS string field to and from Authorize3DSPayload, with v3.d_2.a handling
 * the string in both directions. EvcAuthorize3dsAdapter nests this adapter under evcMutation.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.Authorize3DSPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class Authorize3dsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final Authorize3dsAdapter INSTANCE = new Authorize3dsAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authorize3DS");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated authorize3DS field keeps the last string read; a missing one leaves str null
        // for CommonUtils.checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(str);
        return new Authorize3DSPayload(str);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Authorize3DSPayload value = (Authorize3DSPayload) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The name is written before the value, as a JSON object member needs; the surrounding
        // object belongs to the caller.
        writer.name("authorize3DS");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.authorize3DS);
    }
}
