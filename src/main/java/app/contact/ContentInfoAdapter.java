/*
 * Reads and writes a ContentInfo, which is a __typename string plus the ContentConfig fields found
 * in the same JSON object. fromJson collects __typename first, then rewinds and lets
 * ContentConfigAdapter read the object again. toJson writes __typename and then lets
 * ContentConfigAdapter add its fields to the same object.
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

public final class ContentInfoAdapter implements Adapter {
    public static final ContentInfoAdapter INSTANCE = new ContentInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Once the next name is not __typename, rewind returns to the start of the object, so
            // ContentConfigAdapter sees every field and not only those after __typename.
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                ContentConfig contentConfig = ContentConfigAdapter.readFrom(reader, customScalarAdapters);
                n_2.f(str);
                return new ContentInfo(str, contentConfig);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ContentInfo contentInfo = (ContentInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(contentInfo, "value");
        // There is no beginObject or endObject here. The caller, such as the ObjectAdapter in
        // ContactInfosAdapter, opens and closes the object.
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, contentInfo.typename);
        List fieldNames = ContentConfigAdapter.fieldNames;
        ContentConfigAdapter.writeTo(writer, customScalarAdapters, contentInfo.contentConfig);
    }
}
