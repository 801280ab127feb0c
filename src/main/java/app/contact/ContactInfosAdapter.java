/*
 * Reads and writes the four parts of a CustomerSupportConfig: emailInfo, phoneInfo, urlInfo and
 * contentInfo. Each part goes to its own adapter's INSTANCE, wrapped in a buffering ObjectAdapter
 * and then passed through Adapters.b. contentInfo also goes through a ListAdapter because it holds
 * a list. read fills the fields in whatever order their names arrive, and write emits all four
 * names in a fixed order.
 */
package app.contact;

import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ContactInfosAdapter implements Adapter {
    /**
     * selectName returns indices in this order: 0 emailInfo, 1 phoneInfo, 2 urlInfo, 3
     * contentInfo.
     */
    public static final List fieldNames = h3_2.B(new String[] {"emailInfo", "phoneInfo", "urlInfo", "contentInfo"});

    public static CustomerSupportConfig read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        EmailInfo emailInfo = null;
        PhoneInfo phoneInfo = null;
        UrlInfo urlInfo = null;
        List contentInfo = null;
        while (true) {
            int i = reader.selectName(fieldNames);
            // A field absent from the JSON leaves its variable null, and that null goes into
            // CustomerSupportConfig unchanged. Any index other than 0 to 3 ends the object.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return new CustomerSupportConfig(emailInfo, phoneInfo, urlInfo, contentInfo);
                        }
                        ContentInfoAdapter contentInfoAdapter = ContentInfoAdapter.INSTANCE;
                        Adapter adapter2 = Adapters.a;
                        // The true flag makes ObjectAdapter buffer each element object, so the
                        // __typename-reading adapters can rewind to the start of that object and
                        // read its fields again.
                        ObjectAdapter wrappedAdapter = new ObjectAdapter(contentInfoAdapter, true);
                        contentInfo = (List) Adapters.b(new ListAdapter(wrappedAdapter)).fromJson(reader, customScalarAdapters);
                    } else {
                        UrlInfoAdapter urlInfoAdapter = UrlInfoAdapter.INSTANCE;
                        urlInfo = (UrlInfo) Adapters.b(new ObjectAdapter(urlInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    PhoneInfoAdapter phoneInfoAdapter = PhoneInfoAdapter.INSTANCE;
                    phoneInfo = (PhoneInfo) Adapters.b(new ObjectAdapter(phoneInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                EmailInfoAdapter emailInfoAdapter = EmailInfoAdapter.INSTANCE;
                emailInfo = (EmailInfo) Adapters.b(new ObjectAdapter(emailInfoAdapter, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerSupportConfig value) throws java.io.IOException {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(value, "value");
        // Fields are written in the same order as fieldNames. A null part is handed to the
        // Adapters.b wrapper as it is.
        writer.name("emailInfo");
        EmailInfoAdapter emailInfoAdapter = EmailInfoAdapter.INSTANCE;
        ObjectAdapter wrappedAdapter = new ObjectAdapter(emailInfoAdapter, true);
        Adapters.b(wrappedAdapter).toJson(writer, customScalarAdapters, value.emailInfo);
        writer.name("phoneInfo");
        PhoneInfoAdapter phoneInfoAdapter = PhoneInfoAdapter.INSTANCE;
        ObjectAdapter wrappedAdapter2 = new ObjectAdapter(phoneInfoAdapter, true);
        Adapters.b(wrappedAdapter2).toJson(writer, customScalarAdapters, value.phoneInfo);
        writer.name("urlInfo");
        UrlInfoAdapter urlInfoAdapter = UrlInfoAdapter.INSTANCE;
        ObjectAdapter wrappedAdapter3 = new ObjectAdapter(urlInfoAdapter, true);
        Adapters.b(wrappedAdapter3).toJson(writer, customScalarAdapters, value.urlInfo);
        writer.name("contentInfo");
        ContentInfoAdapter contentInfoAdapter = ContentInfoAdapter.INSTANCE;
        ObjectAdapter adapter = new ObjectAdapter(contentInfoAdapter, true);
        Adapters.b(new ListAdapter(adapter)).toJson(writer, customScalarAdapters, value.contentInfo);
    }
}
