package app.charging.graphql;

import java.util.List;

import app.charging.graphql2.ApolloWelviViaConnection;
import app.charging.graphql2.ConnectionAdapter;

import charging.graphql.WelviVia;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Reads __typename, then the connection fields of the same object, into WelviVia.
 */
public final class WelviViaEntryAdapter implements v3.a_2 {
    public static final WelviViaEntryAdapter INSTANCE = new WelviViaEntryAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.a_2
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // b0 sits between the typename loop and the connection read; reordering these steps
        // changes what ConnectionAdapter sees.
        reader.b0();
        ApolloWelviViaConnection readConnection = ConnectionAdapter.readConnection(reader, customScalarAdapters);
        CommonUtils.checkNotNull(str);
        return new WelviVia(str, readConnection);
    }

    @Override // v3.a_2
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        WelviVia value = (WelviVia) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes typename before the connection fields, in the same order as reading.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List responseNames = ConnectionAdapter.RESPONSE_NAMES;
        ConnectionAdapter.writeConnection(writer, customScalarAdapters, value.apolloWelviViaConnection);
    }
}
