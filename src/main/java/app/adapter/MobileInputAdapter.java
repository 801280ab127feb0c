package app.adapter;

import app.model2.FleetGuestInfoSettings;
import com.onesignal.v3_2;

public final class MobileInputAdapter implements v3.a_2 {
    public static final MobileInputAdapter INSTANCE = new MobileInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        FleetGuestInfoSettings input = (FleetGuestInfoSettings)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // mobile is always written.
        writer.m0("mobile");
        v3.d_2.a.b(writer, customScalarAdapters, input.mobile);
        v3.e0_2 optionalValue = input.name;
        // name is written only when it holds a v3.d0_2. Otherwise the name key is left out
        // entirely.
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("name");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
