package app.charging.graphql;

import java.util.List;

import charging.graphql.EvcQuery;
import charging.graphql.EvcQueryData2;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the evcQuery field to EvcQueryData2, delegating the nested object to
 * WelviViaAdapter.
 */
public final class EvcQueryAdapter implements v3.a_2 {
    public static final EvcQueryAdapter INSTANCE = new EvcQueryAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcQuery");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EvcQuery evcQuery = null;
        // A repeated field keeps the last value; an absent one leaves null for checkNotNull.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            evcQuery = (EvcQuery) v3.d_2.c(WelviViaAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(evcQuery);
        return new EvcQueryData2(evcQuery);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        EvcQueryData2 value = (EvcQueryData2) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Same field name and nested adapter as reading, so written output reads back.
        writer.m0("evcQuery");
        v3.d_2.c(WelviViaAdapter.INSTANCE, false).b(writer, customScalarAdapters, value.evcQuery);
    }
}
