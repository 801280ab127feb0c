/*
 * Converts ApolloEmail to and from the label and email fields of a JSON object, using the Apollo
 * JsonReader and JsonWriter. EmailAdapter calls these static methods after it handles __typename,
 * so neither method opens or closes the enclosing object.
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

public abstract class ApolloEmailAdapter implements Adapter {
    /**
     * read relies on this order to map the index from selectName to a field: 0 is label and 1 is
     * email.
     */
    public static final List fieldNames = h3_2.B(new String[] {"label", "email"});

    public static ApolloEmail read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int i = reader.selectName(fieldNames);
            // Any index other than 0 or 1 ends the loop and builds the result. The constructor
            // takes label first, so str2 (label) goes before str (email), and only email is passed
            // to n_2.f.
            if (i != 0) {
                if (i != 1) {
                    n_2.f(str);
                    return new ApolloEmail(str2, str);
                }
                str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
            } else {
                str2 = (String) Adapters.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloEmail apolloEmail) throws java.io.IOException {
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(apolloEmail, "value");
        writer.name("label");
        Adapters.i.toJson(writer, customScalarAdapters, apolloEmail.label);
        writer.name("email");
        Adapters.a.toJson(writer, customScalarAdapters, apolloEmail.email);
    }
}
