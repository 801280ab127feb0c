package app.contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import v3.z_2;
import z3.JsonReader;
import z3.JsonWriter;

public abstract class EmailConfigAdapter implements Adapter {
    /**
     * Index 0 is hint and index 1 is emails; the branches in read follow this order.
     */
    public static final List fieldNames = h3_2.B(new String[] {"hint", "emails"});

    /**
     * hint may remain null, and only the emails list is checked before building. A second emails
     * key replaces the list rather than adding to it.
     */
    public static EmailConfig read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ArrayList arrayList = null;
        while (true) {
            int i = reader.Z(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    n_2.f(arrayList);
                    return new EmailConfig(str, arrayList);
                }
                EmailAdapter emailAdapter = EmailAdapter.INSTANCE;
                c_2 adapter2 = Adapters.a;
                Adapter wrappedAdapter = new z_2(emailAdapter, true);
                reader.m();
                // A new list is made for each emails key. An array with no elements yields an
                // empty list, not null.
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    // Every element goes through the same wrapped EmailAdapter, and its results
                    // are kept in array order.
                    arrayList.add(wrappedAdapter.a(reader, customScalarAdapters));
                }
                reader.k();
            } else {
                str = (String) Adapters.i.a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * hint is written first, then emails as an array in list order.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmailConfig emailConfig) {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(emailConfig, "value");
        writer.m0("hint");
        Adapters.i.b(writer, customScalarAdapters, emailConfig.hint);
        writer.m0("emails");
        EmailAdapter emailAdapter = EmailAdapter.INSTANCE;
        Adapter wrappedAdapter = new z_2(emailAdapter, true);
        List list = emailConfig.emails;
        // emails must be non-null even when the list is empty.
        n_2.i(list, "value");
        writer.m();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            wrappedAdapter.b(writer, customScalarAdapters, it.next());
        }
        writer.k();
    }
}
