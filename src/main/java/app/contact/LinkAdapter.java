package app.contact;

import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

public abstract class LinkAdapter implements Adapter {
    /**
     * Index 0 is label and index 1 is url; the branches in read depend on this order.
     */
    public static final List fieldNames = h3_2.B(new String[] {"label", "url"});

    /**
     * label (str2) may remain null, and only url (str) is checked before building. UrlValue takes
     * label first and url second.
     */
    public static UrlValue read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int i = reader.Z(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    n_2.f(str);
                    return new UrlValue(str2, str);
                }
                str = (String) Adapters.a.a(reader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.i.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UrlValue urlValue) {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(urlValue, "value");
        // label and url use different Adapters entries, mirroring read, so the written form reads
        // back the same way.
        writer.m0("label");
        Adapters.i.b(writer, customScalarAdapters, urlValue.label);
        writer.m0("url");
        Adapters.a.b(writer, customScalarAdapters, urlValue.url);
    }
}
