package app.charging.graphql;

import java.util.List;

import charging.graphql.Authorize3DSData;
import charging.graphql.Authorize3DSPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps evcMutation to Authorize3DSData, delegating the nested object to Authorize3dsAdapter.
 */
public final class EvcAuthorize3dsAdapter implements v3.a_2 {
    public static final EvcAuthorize3dsAdapter INSTANCE = new EvcAuthorize3dsAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcMutation");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Authorize3DSPayload authorize3DSPayload = null;
        // The last occurrence wins; null remains when the field is missing, and it is checked
        // before construction.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            authorize3DSPayload = (Authorize3DSPayload) v3.d_2.c(Authorize3dsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(authorize3DSPayload);
        return new Authorize3DSData(authorize3DSPayload);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        Authorize3DSData value = (Authorize3DSData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Mirrors reading: same field name, same nested adapter and same nullability flag.
        writer.m0("evcMutation");
        v3.d_2.c(Authorize3dsAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.evcMutation);
    }
}
