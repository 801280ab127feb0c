package app.adapter;

import app.model2.ApplyDiscountCodeInput;
import com.onesignal.v3_2;

public final class CodeInputAdapter implements v3.a_2 {
    public static final CodeInputAdapter INSTANCE = new CodeInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        ApplyDiscountCodeInput input = (ApplyDiscountCodeInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // code and cid are both always written, in this order. Neither field can be left out.
        writer.m0("code");
        v3.d_2.a.b(writer, customScalarAdapters, input.code);
        writer.m0("cid");
        v3.d_2.a.b(writer, customScalarAdapters, input.cid);
    }
}
