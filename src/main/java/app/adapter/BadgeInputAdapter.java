package app.adapter;

import app.model2.FleetChargingSettingsQueryInput;
import com.onesignal.v3_2;

public final class BadgeInputAdapter implements v3.a_2 {
    public static final BadgeInputAdapter INSTANCE = new BadgeInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        FleetChargingSettingsQueryInput input = (FleetChargingSettingsQueryInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // badgeId and licensePlateNumber are both always written, in this order. Neither has an
        // absent case.
        writer.m0("badgeId");
        v3.d_2.a.b(writer, customScalarAdapters, input.badgeId);
        writer.m0("licensePlateNumber");
        v3.d_2.a.b(writer, customScalarAdapters, input.licensePlateNumber);
    }
}
