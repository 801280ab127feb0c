/*
 * Reads and writes a PhoneInfo, which is a __typename string plus the PhoneBody fields stored in
 * the same JSON object. fromJson collects __typename, rewinds, and lets PhoneBodyAdapter.read
 * parse the object from its start. toJson writes __typename and lets PhoneBodyAdapter.write add
 * the phone fields. ContactInfosAdapter uses INSTANCE, wrapped in a buffering ObjectAdapter, for
 * the phoneInfo key.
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

public final class PhoneInfoAdapter implements Adapter {
    public static final PhoneInfoAdapter INSTANCE = new PhoneInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                // A missing __typename leaves str null when the loop exits, and that value still
                // goes to n_2.f before PhoneInfo is built.
                PhoneBody phoneBody = PhoneBodyAdapter.read(reader, customScalarAdapters);
                n_2.f(str);
                return new PhoneInfo(str, phoneBody);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PhoneInfo phoneInfo = (PhoneInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(phoneInfo, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, phoneInfo.typename);
        List fieldNames = PhoneBodyAdapter.fieldNames;
        // The PhoneBody is kept in the phoneConfig field of PhoneInfo, so that field is what gets
        // written here.
        PhoneBodyAdapter.write(writer, customScalarAdapters, phoneInfo.phoneConfig);
    }
}
