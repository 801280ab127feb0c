/*
 * Reads and writes a UrlEntry, which is a __typename string plus a UrlValue whose label and url
 * sit in the same JSON object. fromJson takes __typename, rewinds, and lets LinkAdapter.read parse
 * from the start of the object. toJson writes __typename, then LinkAdapter.write adds label and
 * url, leaving the object boundaries to the caller.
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

public final class TypedLinkAdapter implements Adapter {
    public static final TypedLinkAdapter INSTANCE = new TypedLinkAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Example: for {"__typename":"T","label":"L","url":"U"} the first pass stores T. The
            // next selectName finds no further __typename and returns non-zero, so the reader
            // rewinds and LinkAdapter reads label and url, giving UrlEntry(T, UrlValue(L, U)).
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                UrlValue urlValue = LinkAdapter.read(reader, customScalarAdapters);
                n_2.f(str);
                return new UrlEntry(str, urlValue);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UrlEntry urlEntry = (UrlEntry) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(urlEntry, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, urlEntry.typename);
        List fieldNames = LinkAdapter.fieldNames;
        LinkAdapter.write(writer, customScalarAdapters, urlEntry.url);
    }
}
