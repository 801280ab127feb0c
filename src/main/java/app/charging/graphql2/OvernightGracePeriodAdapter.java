/*
 * Converts a RoamingPartner to and from JSON as its __typename string plus an
 * ApolloRoamingPartner, which ApolloRoamingPartnerAdapter reads and writes over the same JSON
 * object. Reading first collects __typename, then rewinds so ApolloRoamingPartnerAdapter.read
 * starts again from the object's beginning; writing puts the type name and the partner's fields
 * side by side in one object.
 */
package app.charging.graphql2;

import app.map3.ApolloRoamingPartner;
import app.map3.ApolloRoamingPartnerAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OvernightGracePeriodAdapter implements Adapter<RoamingPartner> {
    public static final OvernightGracePeriodAdapter INSTANCE = new OvernightGracePeriodAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final RoamingPartner fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so selectName returns 0 for it alone; the last value seen
        // wins and the loop stops at the first other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind needs a reader that can return to the object's start, such as one buffered by
        // an ObjectAdapter.
        jsonReader.rewind();
        ApolloRoamingPartner read = ApolloRoamingPartnerAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new RoamingPartner(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RoamingPartner obj) throws java.io.IOException {
        RoamingPartner roamingPartner = (RoamingPartner) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(roamingPartner, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, roamingPartner.typename);
        // The partner's fields are written under no name of their own, right after __typename in
        // the caller's object.
        ApolloRoamingPartnerAdapter.write(jsonWriter, customScalarAdapters, roamingPartner.apolloRoamingPartner);
    }
}
