package app.charging.graphql2;

import java.util.List;

/**
 * Maps ApolloCoupon as two strings, "code" then "name". The order of the list fixes branch indices
 * 0 and 1.
 */
public abstract class CodeNameAdapter implements v3.a_2 {
    public static final List responseNames = u8.h3_2.B(new String[]{"code", "name"});

    public static ApolloCoupon read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        while (true) {
            // Any index other than 0 or 1 ends the read, and a repeated field keeps only its last
            // value.
            int i = reader.Z(responseNames);
            if (i == 0) {
                code = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(code);
                t8.n_2.f(name);
                return new ApolloCoupon(code, name);
            } else {
                name = (String) v3.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloCoupon code) {
        ApolloCoupon value = code;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("code");
        v3.c_2 stringAdapter = v3.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.code);
        writer.m0("name");
        stringAdapter.b(writer, customScalarAdapters, value.name);
    }
}
