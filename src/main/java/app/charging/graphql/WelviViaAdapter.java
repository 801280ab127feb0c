package app.charging.graphql;

import java.util.List;

import charging.graphql.WelviVia;
import charging.graphql.EvcQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps welviVia to EvcQuery using WelviViaEntryAdapter.
 */
public final class WelviViaAdapter implements v3.a_2 {
    public static final WelviViaAdapter INSTANCE = new WelviViaAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("welviVia");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WelviVia welviVia = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            // true pairs with the nested adapter that reads __typename before its fragment; the
            // sibling adapters pass false.
            welviVia = (WelviVia) v3.d_2.c(WelviViaEntryAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(welviVia);
        return new EvcQuery(welviVia);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        EvcQuery value = (EvcQuery) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.m0("welviVia");
        // Must use the same flag and adapter as reading to keep the round trip consistent.
        v3.d_2.c(WelviViaEntryAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.welviVia);
    }
}
