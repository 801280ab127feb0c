package app.adapter;

import app.model2.CylaTiaStopChargingInput;
import com.onesignal.v3_2;

/**
 * Has the same key layout as ChargerInputAdapter but serialises a different class. Changing one
 * adapter does not change the other.
 */
public final class ChargerSelectionAdapter implements v3.a_2 {
    public static final ChargerSelectionAdapter INSTANCE = new ChargerSelectionAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        CylaTiaStopChargingInput input = (CylaTiaStopChargingInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // charger is always written. gun is added only when it holds a v3.d0_2.
        writer.m0("charger");
        v3.d_2.a.b(writer, customScalarAdapters, input.charger);
        v3.e0_2 optionalValue = input.gun;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("gun");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
