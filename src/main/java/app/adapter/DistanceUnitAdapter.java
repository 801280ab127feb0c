package app.adapter;

import app.model2.AppSettingsInput;
import com.onesignal.v3_2;

public final class DistanceUnitAdapter implements v3.a_2 {
    public static final DistanceUnitAdapter INSTANCE = new DistanceUnitAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        AppSettingsInput input = (AppSettingsInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        v3.e0_2 optionalValue = input.distanceUnit;
        // distanceUnit is written only when the stored value is a v3.d0_2. Otherwise both key and
        // value are skipped, so this method may write nothing at all.
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("distanceUnit");
            v3.d_2.d(v3.d_2.b(DistanceUnitEnumAdapter.INSTANCE)).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
