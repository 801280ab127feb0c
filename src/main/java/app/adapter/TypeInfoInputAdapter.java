package app.adapter;

import app.model2.AuthAndVoidInput;
import app.model2.EvcSessionType;
import com.onesignal.v3_2;

public final class TypeInfoInputAdapter implements v3.a_2 {
    public static final TypeInfoInputAdapter INSTANCE = new TypeInfoInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        AuthAndVoidInput input = (AuthAndVoidInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.m0("type");
        // type has no absent case and is always written as its raw value.
        EvcSessionType type = input.type;
        t8.n_2.i(type, "value");
        writer.M(type.getRawValue());
        v3.e0_2 optionalValue = input.info;
        // info is written only when it holds a v3.d0_2. Otherwise the info key is omitted.
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("info");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
