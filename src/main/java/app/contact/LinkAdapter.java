/*
 * Converts a UrlValue to and from the label and url fields of a JSON object. TypedLinkAdapter
 * calls these static methods after handling __typename, so read and write work inside an object
 * opened elsewhere.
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

public abstract class LinkAdapter implements Adapter {
    /**
     * read depends on this order: index 0 fills label and index 1 fills url.
     */
    public static final List fieldNames = h3_2.B(new String[] {"label", "url"});

    public static UrlValue read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                // Any other index ends the object. Label is passed first, so str2 (label) comes
                // before str (url) in the UrlValue constructor, and url is the value passed to
                // n_2.f.
                if (i != 1) {
                    n_2.f(str);
                    return new UrlValue(str2, str);
                }
                str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UrlValue urlValue) throws java.io.IOException {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(urlValue, "value");
        writer.name("label");
        // Label and url go through different members of Adapters, i and a, matching the members
        // read uses for each.
        Adapters.i.toJson(writer, customScalarAdapters, urlValue.label);
        writer.name("url");
        Adapters.a.toJson(writer, customScalarAdapters, urlValue.url);
    }
}
