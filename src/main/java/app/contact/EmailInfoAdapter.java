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
 * One shared INSTANCE. The typename is read first, and EmailConfigAdapter handles the rest of the
 * same object.
 */
public final class EmailInfoAdapter implements Adapter {
    public static final EmailInfoAdapter INSTANCE = new EmailInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Result 0 stores the typename; any other result moves on to the hint and emails
            // fields.
            if (reader.Z(typenameKeys) != 0) {
                reader.b0();
                EmailConfig emailConfig = EmailConfigAdapter.read(reader, customScalarAdapters);
                // str is still null if no __typename key matched before this point.
                n_2.f(str);
                return new EmailInfo(str, emailConfig);
            }
            str = (String) Adapters.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        EmailInfo emailInfo = (EmailInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(emailInfo, "value");
        // __typename is written first, followed by the hint and emails fields.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, emailInfo.typename);
        List fieldNames = EmailConfigAdapter.fieldNames;
        EmailConfigAdapter.write(writer, customScalarAdapters, emailInfo.emailConfig);
    }
}
