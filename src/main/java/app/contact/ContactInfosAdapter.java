package app.contact;

import java.util.List;

import app.support.n_2;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import v3.e_2;
import v3.z_2;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads and writes a CustomerSupportConfig through static methods; it is never used as an adapter
 * instance.
 */
public abstract class ContactInfosAdapter implements Adapter {
    /**
     * The read loop branches on positions in this list (0 emailInfo, 1 phoneInfo, 2 urlInfo, 3
     * contentInfo), so reordering or inserting a name changes which field each branch fills.
     */
    public static final List fieldNames = h3_2.B(new String[] {"emailInfo", "phoneInfo", "urlInfo", "contentInfo"});

    /**
     * Each field stays null if its key never matches, and a repeated key replaces the earlier
     * value. Any result outside 0 to 3 ends the loop and builds the config from whatever was
     * collected.
     */
    public static CustomerSupportConfig read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        EmailInfo emailInfo = null;
        PhoneInfo phoneInfo = null;
        UrlInfo urlInfo = null;
        List contentInfo = null;
        while (true) {
            int i = reader.Z(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return new CustomerSupportConfig(emailInfo, phoneInfo, urlInfo, contentInfo);
                        }
                        ContentInfoAdapter contentInfoAdapter = ContentInfoAdapter.INSTANCE;
                        c_2 adapter2 = Adapters.a;
                        // contentInfo is the only list field, so its element adapter gets one more
                        // wrapping layer than the other three.
                        z_2 wrappedAdapter = new z_2(contentInfoAdapter, true);
                        contentInfo = (List) Adapters.b(new e_2(wrappedAdapter, 1)).a(reader, customScalarAdapters);
                    } else {
                        UrlInfoAdapter urlInfoAdapter = UrlInfoAdapter.INSTANCE;
                        urlInfo = (UrlInfo) Adapters.b(new z_2(urlInfoAdapter, true)).a(reader, customScalarAdapters);
                    }
                } else {
                    PhoneInfoAdapter phoneInfoAdapter = PhoneInfoAdapter.INSTANCE;
                    phoneInfo = (PhoneInfo) Adapters.b(new z_2(phoneInfoAdapter, true)).a(reader, customScalarAdapters);
                }
            } else {
                EmailInfoAdapter emailInfoAdapter = EmailInfoAdapter.INSTANCE;
                emailInfo = (EmailInfo) Adapters.b(new z_2(emailInfoAdapter, true)).a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * All four keys are written on every call, in the same order as fieldNames.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerSupportConfig value) {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(value, "value");
        writer.m0("emailInfo");
        EmailInfoAdapter emailInfoAdapter = EmailInfoAdapter.INSTANCE;
        z_2 wrappedAdapter = new z_2(emailInfoAdapter, true);
        Adapters.b(wrappedAdapter).b(writer, customScalarAdapters, value.emailInfo);
        writer.m0("phoneInfo");
        PhoneInfoAdapter phoneInfoAdapter = PhoneInfoAdapter.INSTANCE;
        z_2 wrappedAdapter2 = new z_2(phoneInfoAdapter, true);
        Adapters.b(wrappedAdapter2).b(writer, customScalarAdapters, value.phoneInfo);
        writer.m0("urlInfo");
        UrlInfoAdapter urlInfoAdapter = UrlInfoAdapter.INSTANCE;
        z_2 wrappedAdapter3 = new z_2(urlInfoAdapter, true);
        Adapters.b(wrappedAdapter3).b(writer, customScalarAdapters, value.urlInfo);
        writer.m0("contentInfo");
        ContentInfoAdapter contentInfoAdapter = ContentInfoAdapter.INSTANCE;
        z_2 adapter = new z_2(contentInfoAdapter, true);
        Adapters.b(new e_2(adapter, 1)).b(writer, customScalarAdapters, value.contentInfo);
    }
}
