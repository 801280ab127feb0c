package app.charging.graphql;

import java.util.List;

import charging.graphql.Authorize3DSPayload;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the string authorize3DS field to Authorize3DSPayload.
 */
public final class Authorize3dsAdapter implements v3.a_2 {
    public static final Authorize3dsAdapter INSTANCE = new Authorize3dsAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authorize3DS");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only the last occurrence is kept; an absent field leaves null for checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(str);
        return new Authorize3DSPayload(str);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        Authorize3DSPayload value = (Authorize3DSPayload) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The name must stay identical to RESPONSE_NAMES so read and write stay symmetric.
        writer.m0("authorize3DS");
        v3.d_2.a.b(writer, customScalarAdapters, value.authorize3DS);
    }
}
