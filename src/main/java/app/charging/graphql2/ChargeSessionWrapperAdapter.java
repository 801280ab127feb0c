package app.charging.graphql2;

import java.util.List;

/**
 * Reads "__typename" first, then ChargingSessionAdapter2 reads the session fields from the same
 * reader.
 */
public final class ChargeSessionWrapperAdapter implements v3.a_2 {
    public static final ChargeSessionWrapperAdapter INSTANCE = new ChargeSessionWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloChargeSession apolloChargingSession = ChargingSessionAdapter2.readChargingSession(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new EvcSessionData(typename, apolloChargingSession);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        EvcSessionData value = (EvcSessionData) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List list = ChargingSessionAdapter2.RESPONSE_NAMES;
        // The session fields share one object with "__typename", so none of them may be named
        // "__typename".
        ChargingSessionAdapter2.writeChargingSession(writer, customScalarAdapters, value.evcSession);
    }
}
