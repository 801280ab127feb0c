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
 * One shared INSTANCE. It builds an Email from a typename and the label and email fields handled
 * by ApolloEmailAdapter.
 */
public final class EmailAdapter implements Adapter {
    public static final EmailAdapter INSTANCE = new EmailAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Result 0 stores the typename; any other result passes the object to
            // ApolloEmailAdapter.read.
            if (reader.Z(typenameKeys) != 0) {
                reader.b0();
                ApolloEmail apolloEmail = ApolloEmailAdapter.read(reader, customScalarAdapters);
                // str is still null if __typename never matched.
                n_2.f(str);
                return new Email(str, apolloEmail);
            }
            str = (String) Adapters.a.a(reader, customScalarAdapters);
        }
    }

    @Override
    public final void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Email email = (Email) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(email, "value");
        // __typename is written before label and email.
        writer.m0("__typename");
        Adapters.a.b(writer, customScalarAdapters, email.typename);
        List fieldNames = ApolloEmailAdapter.fieldNames;
        ApolloEmailAdapter.write(writer, customScalarAdapters, email.apolloEmail);
    }
}
