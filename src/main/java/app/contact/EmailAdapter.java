/*
 * Reads and writes the Email elements of the emails list. fromJson takes __typename, rewinds, and
 * hands the whole object to ApolloEmailAdapter.read. toJson writes __typename, and then
 * ApolloEmailAdapter writes label and email into the same object. EmailConfigAdapter uses the
 * shared INSTANCE wrapped in a buffering ObjectAdapter, which supplies the object boundaries.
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

public final class EmailAdapter implements Adapter {
    public static final EmailAdapter INSTANCE = new EmailAdapter();
    public static final List typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // selectName returns 0 only for __typename. Any other result means the typename part
            // is done, and rewind lets ApolloEmailAdapter read from the object's first field.
            if (reader.selectName(typenameKeys) != 0) {
                reader.rewind();
                ApolloEmail apolloEmail = ApolloEmailAdapter.read(reader, customScalarAdapters);
                n_2.f(str);
                return new Email(str, apolloEmail);
            }
            str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Email email = (Email) obj;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(email, "value");
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, email.typename);
        List fieldNames = ApolloEmailAdapter.fieldNames;
        ApolloEmailAdapter.write(writer, customScalarAdapters, email.apolloEmail);
    }
}
