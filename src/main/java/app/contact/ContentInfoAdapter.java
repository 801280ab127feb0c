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
 * One shared INSTANCE. The typename is taken first, and the remaining keys of the same object go
 * to ContentConfigAdapter.
 */
public final class ContentInfoAdapter implements Adapter {
    public static final ContentInfoAdapter INSTANCE = new ContentInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Only result 0 reads the typename; any other result hands the rest of the object to
            // the config reader.
            if (reader.Z(typenameKeys) != 0) {
                reader.b0();
                ContentConfig contentConfig = ContentConfigAdapter.read(reader, customScalarAdapters);
                // str is still null here if no __typename key matched before the loop ended.
                n_2.f(str);
                return new ContentInfo(str, contentConfig);
            }
            str = (String) Adapters.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentInfo contentInfo = (ContentInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(contentInfo, "value");
        // The typename is written before the config fields, the same order read consumes them.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, contentInfo.typename);
        List fieldNames = ContentConfigAdapter.fieldNames;
        ContentConfigAdapter.write(writer, customScalarAdapters, contentInfo.contentConfig);
    }
}
