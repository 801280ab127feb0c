package app.adapter;

import app.model2.StringNonNullInput;
import com.onesignal.v3_2;

/**
 * Writes the single key "value". SignUpInputAdapter and LicensePlateInfoAdapter reuse it to wrap
 * their fields.
 */
public final class ValueWrapperAdapter implements v3.a_2 {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        StringNonNullInput input = (StringNonNullInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.m0("value");
        v3.d_2.a.b(writer, customScalarAdapters, input.value);
    }
}
