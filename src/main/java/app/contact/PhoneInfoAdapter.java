package app.contact;

import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * One shared INSTANCE. It pairs a typename with a PhoneBody read from the same object.
 */
public final class PhoneInfoAdapter implements Adapter {
    public static final PhoneInfoAdapter INSTANCE = new PhoneInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Result 0 stores the typename; any other result lets PhoneBodyAdapter read the
            // remaining keys.
            if (reader.Z(typenameKeys) != 0) {
                reader.b0();
                PhoneBody phoneBody = PhoneBodyAdapter.read(reader, customScalarAdapters);
                // str is still null if __typename did not match before the loop ended.
                n_2.f(str);
                return new PhoneInfo(str, phoneBody);
            }
            str = (String) Adapters.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PhoneInfo phoneInfo = (PhoneInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(phoneInfo, "value");
        // __typename comes first, then the phoneConfig fields through PhoneBodyAdapter.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, phoneInfo.typename);
        List fieldNames = PhoneBodyAdapter.fieldNames;
        PhoneBodyAdapter.write(writer, customScalarAdapters, phoneInfo.phoneConfig);
    }
}
