package app.charging.graphql2;

import java.util.List;

/**
 * Adapter that reads "__typename", then the ChargerInfoAdapter fields of the same object, into
 * ChargerInfoData.
 */
public final class ChargingSettingsWrapperAdapter implements v3.a_2 {
    public static final ChargingSettingsWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingSettingsWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        // Loops only while the result is 0, the position of "__typename". The last value wins, and
        // typename stays null if the key is absent.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.b0();
        EvcChargerInfo evcChargerInfo = ChargerInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new ChargerInfoData(typename, evcChargerInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        ChargerInfoData chargerInfoData = (ChargerInfoData) obj;
        // Typename is written first, then the fragment fields, matching the read side.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, chargerInfoData.typename);
        ChargerInfoAdapter.write(writer, customScalarAdapters, chargerInfoData.evcChargerInfo);
    }

    public static final List responseNames;
}
