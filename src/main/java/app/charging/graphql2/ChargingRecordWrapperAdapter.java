package app.charging.graphql2;

import java.util.List;

/**
 * Adapter that pairs the "__typename" field with the fields handled by ChargeLaterInfoAdapter and
 * builds a ChargeLaterInfo. INSTANCE is the one shared object.
 */
public final class ChargingRecordWrapperAdapter implements v3.a_2 {
    public static final ChargingRecordWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingRecordWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        // Loops only while the result is 0, the position of "__typename" in responseNames. A
        // repeated key keeps the last value. If the key never appears, typename stays null.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.b0();
        ChargeLaterInfo2 chargeLaterInfo2 = ChargeLaterInfoAdapter.readFrom(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargeLaterInfo(typename, chargeLaterInfo2);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ChargeLaterInfo chargeLaterInfo = (ChargeLaterInfo) obj;
        // Write mirrors read: typename first, then the fragment fields into the same object.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, chargeLaterInfo.typename);
        ChargeLaterInfoAdapter.writeTo(writer, customScalarAdapters, chargeLaterInfo.chargeLaterInfo);
    }

    public static final List responseNames;
}
