/*
 * Reads and writes the hint and emails fields of an EmailConfig object, and is called by
 * EmailInfoAdapter after it handles __typename. The emails array is walked by hand. Each element
 * goes through EmailAdapter.INSTANCE wrapped in a buffering ObjectAdapter, which in turn delegates
 * to ApolloEmailAdapter, so one email entry passes through three adapters.
 */
package app.contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class EmailConfigAdapter implements Adapter {
    public static final List fieldNames = h3_2.B(new String[] {"hint", "emails"});

    public static EmailConfig read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ArrayList arrayList = null;
        while (true) {
            // Index 0 is hint and index 1 is emails, matching fieldNames. Any other result ends
            // the object and builds the EmailConfig.
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    n_2.f(arrayList);
                    return new EmailConfig(str, arrayList);
                }
                EmailAdapter emailAdapter = EmailAdapter.INSTANCE;
                Adapter adapter2 = Adapters.a;
                Adapter wrappedAdapter = new ObjectAdapter(emailAdapter, true);
                // Each time emails is read, arrayList is replaced with a fresh list. An empty
                // array therefore gives an empty list, and a repeated emails key keeps only the
                // last array.
                reader.beginArray();
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(wrappedAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                str = (String) Adapters.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmailConfig emailConfig) throws java.io.IOException {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(emailConfig, "value");
        writer.name("hint");
        Adapters.i.toJson(writer, customScalarAdapters, emailConfig.hint);
        writer.name("emails");
        EmailAdapter emailAdapter = EmailAdapter.INSTANCE;
        Adapter wrappedAdapter = new ObjectAdapter(emailAdapter, true);
        List list = emailConfig.emails;
        n_2.i(list, "value");
        // The array is always written, even when the list is empty, which produces [].
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            wrappedAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
