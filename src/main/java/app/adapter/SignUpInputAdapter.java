package app.adapter;

import app.model2.AuthCreateUserInput;
import com.onesignal.v3_2;

public final class SignUpInputAdapter implements v3.a_2 {
    public static final SignUpInputAdapter INSTANCE = new SignUpInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        AuthCreateUserInput input = (AuthCreateUserInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // name, gender and phone are each passed to ValueWrapperAdapter, so their content sits
        // under a nested "value" key. Each one is written only when it holds a v3.d0_2.
        v3.e0_2 optionalValue = input.name;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("name");
            v3.d_2.d(v3.d_2.b(new v3.z_2(ValueWrapperAdapter.INSTANCE, false))).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        // email and password have no absent case and are always written. Keys come out in this
        // order: name, email, password, gender, phone, isPolicySigned.
        writer.m0("email");
        v3.d_2.a.b(writer, customScalarAdapters, input.email);
        writer.m0("password");
        v3.d_2.a.b(writer, customScalarAdapters, input.password);
        optionalValue = input.gender;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("gender");
            v3.d_2.d(v3.d_2.b(new v3.z_2(ValueWrapperAdapter.INSTANCE, false))).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.phone;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("phone");
            v3.d_2.d(v3.d_2.b(new v3.z_2(ValueWrapperAdapter.INSTANCE, false))).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.isPolicySigned;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("isPolicySigned");
            v3.d_2.d(v3.d_2.f).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
