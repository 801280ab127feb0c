/*
 * Reads and writes a UrlInfo, which is its __typename plus the UrlConfig fields held in the same
 * JSON object. fromJson collects __typename, rewinds, and has UrlConfigAdapter.readFrom parse the
 * object again from its start. toJson writes __typename, and then UrlConfigAdapter.writeTo adds
 * the remaining fields. ContactInfosAdapter uses INSTANCE inside a buffering ObjectAdapter for the
 * urlInfo key.
 */
package app.contact;

import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UrlInfoAdapter implements Adapter {
    public static final UrlInfoAdapter INSTANCE = new UrlInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // If __typename appears more than once, each pass overwrites str, so the last value is
            // the one kept.
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                UrlConfig urlConfig = UrlConfigAdapter.readFrom(reader, customScalarAdapters);
                n_2.f(str);
                return new UrlInfo(str, urlConfig);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UrlInfo urlInfo = (UrlInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(urlInfo, "value");
        // Only __typename is written directly here; the object itself is opened and closed by the
        // caller.
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, urlInfo.typename);
        List fieldNames = UrlConfigAdapter.fieldNames;
        UrlConfigAdapter.writeTo(writer, customScalarAdapters, urlInfo.urlConfig);
    }
}
