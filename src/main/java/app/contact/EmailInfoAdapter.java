/*
 * Reads and writes an EmailInfo, which is its __typename plus the EmailConfig fields sharing the
 * same JSON object. fromJson records __typename, then rewinds so EmailConfigAdapter.read can parse
 * hint and emails from the start of the object. toJson writes __typename and has
 * EmailConfigAdapter.write append hint and emails. ContactInfosAdapter reaches this adapter
 * through INSTANCE under the emailInfo key.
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

public final class EmailInfoAdapter implements Adapter {
    public static final EmailInfoAdapter INSTANCE = new EmailInfoAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // ContactInfosAdapter wraps this adapter in an ObjectAdapter with buffering on, which
            // gives rewind a buffered object to return to.
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                EmailConfig emailConfig = EmailConfigAdapter.read(reader, customScalarAdapters);
                n_2.f(str);
                return new EmailInfo(str, emailConfig);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EmailInfo emailInfo = (EmailInfo) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(emailInfo, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, emailInfo.typename);
        List fieldNames = EmailConfigAdapter.fieldNames;
        EmailConfigAdapter.write(writer, customScalarAdapters, emailInfo.emailConfig);
    }
}
