package app.adapter;

import app.model2.UserLicensePlateInfoInput;
import com.onesignal.v3_2;

public final class LicensePlateInfoAdapter implements v3.a_2 {
    public static final LicensePlateInfoAdapter INSTANCE = new LicensePlateInfoAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UserLicensePlateInfoInput input = (UserLicensePlateInfoInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        v3.e0_2 optionalValue = input.defaultLicensePlateInfoId;
        // defaultLicensePlateInfoId is written only when it holds a v3.d0_2. Its content goes
        // through ValueWrapperAdapter.
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("defaultLicensePlateInfoId");
            v3.d_2.d(v3.d_2.b(v3.d_2.c(ValueWrapperAdapter.INSTANCE, false))).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        // licensePlateInfo is always written, after the conditional field, through
        // PlateInputAdapter.
        writer.m0("licensePlateInfo");
        v3.d_2.a(v3.d_2.c(PlateInputAdapter.INSTANCE, false)).d(writer, customScalarAdapters, input.licensePlateInfo);
    }
}
