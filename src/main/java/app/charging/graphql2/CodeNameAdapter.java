/*
 * Converts a coupon's code and name between JSON and ApolloCoupon; read reads both as strings as
 * their names come up and builds the coupon at the end of the object, and write emits code then
 * name.
 */
package app.charging.graphql2;

import java.util.List;

public abstract class CodeNameAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List responseNames = u8.h3_2.B(new String[]{"code", "name"});

    public static ApolloCoupon read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        while (true) {
            int i = reader.selectName(responseNames);
            // Index 0 is code and 1 is name, matching the order in responseNames; reordering that
            // list would swap which branch reads which field.
            if (i == 0) {
                code = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(code);
                t8.n_2.f(name);
                return new ApolloCoupon(code, name);
            } else {
                name = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields come out in the fixed order code, name, whatever order they were read in.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloCoupon code) throws java.io.IOException {
        ApolloCoupon value = code;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("code");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
