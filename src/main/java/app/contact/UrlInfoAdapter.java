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
 * One shared INSTANCE. It combines a typename with a UrlConfig taken from the same object.
 */
public final class UrlInfoAdapter implements Adapter {
    public static final UrlInfoAdapter INSTANCE = new UrlInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Result 0 stores the typename; any other result hands off to UrlConfigAdapter.read.
            if (reader.Z(typenameKeys) != 0) {
                reader.b0();
                UrlConfig urlConfig = UrlConfigAdapter.read(reader, customScalarAdapters);
                // str is still null here when no __typename key matched.
                n_2.f(str);
                return new UrlInfo(str, urlConfig);
            }
            str = (String) Adapters.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UrlInfo urlInfo = (UrlInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(urlInfo, "value");
        // __typename is written before the UrlConfig fields.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, urlInfo.typename);
        List fieldNames = UrlConfigAdapter.fieldNames;
        UrlConfigAdapter.write(writer, customScalarAdapters, urlInfo.urlConfig);
    }
}
