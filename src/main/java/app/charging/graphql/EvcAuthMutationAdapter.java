package app.charging.graphql;

import java.util.List;

import charging.graphql.AuthAndVoidData;
import charging.graphql.AuthAndVoidPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps evcMutation to AuthAndVoidData, delegating the nested object to AuthAndVoidAdapter.
 */
public final class EvcAuthMutationAdapter implements v3.a_2 {
    public static final EvcAuthMutationAdapter INSTANCE = new EvcAuthMutationAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AuthAndVoidPayload authAndVoidPayload = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            // The last occurrence wins; an absent field leaves the payload null for checkNotNull.
            authAndVoidPayload = (AuthAndVoidPayload) v3.d_2.c(AuthAndVoidAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(authAndVoidPayload);
        return new AuthAndVoidData(authAndVoidPayload);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        AuthAndVoidData value = (AuthAndVoidData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Uses the same name and nested adapter as reading, so output reads back unchanged.
        writer.m0("evcMutation");
        v3.d_2.c(AuthAndVoidAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.evcMutation);
    }
}
