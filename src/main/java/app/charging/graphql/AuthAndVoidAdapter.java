/*
 * Converts the authAndVoid boolean field to and from AuthAndVoidPayload, using v3.d_2.f for the
 * scalar in both directions. EvcAuthMutationAdapter nests this adapter under the evcMutation
 * field.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.AuthAndVoidPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

public final class AuthAndVoidAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AuthAndVoidAdapter INSTANCE = new AuthAndVoidAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authAndVoid");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Kept as a boxed Boolean so an absent field stays distinct from false until the null
        // check.
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(bool);
        // Unboxing follows the null check; a null Boolean here would throw NullPointerException.
        return new AuthAndVoidPayload(bool.booleanValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthAndVoidPayload value = (AuthAndVoidPayload) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes the member into an object the caller has already begun.
        writer.name("authAndVoid");
        v3.d_2.f.toJson(writer, customScalarAdapters, value.authAndVoid);
    }
}
