/*
 * Converts FleetGuestInfo2 to and from the JSON fields mobile, email and name. readFleetGuestInfo
 * assigns each field as selectName finds it, in whatever order the fields arrive, and builds the
 * value once no listed name remains; writeFleetGuestInfo writes the three fields in list order
 * into an object the caller has opened.
 */
package app.charging.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class FleetGuestInfoAdapter implements Adapter<FleetGuestInfo2> {
    /**
     * Positions 0, 1 and 2 are the numbers readFleetGuestInfo tests, so this order must match its
     * branches.
     */
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"mobile", "email", "name"});

    public static FleetGuestInfo2 readFleetGuestInfo(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Z is 0 for mobile, 1 for email, 2 for name, and any other value ends the loop.
            int Z = jsonReader.selectName(RESPONSE_NAMES);
            if (Z == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (Z == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (Z != 2) {
                // mobile and email were read with the non-null StringAdapter and pass through
                // t8.n_2.f; name was read as nullable and goes in unchecked.
                t8.n_2.f(str);
                t8.n_2.f(str2);
                return new FleetGuestInfo2(str, str2, str3);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeFleetGuestInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FleetGuestInfo2 fleetGuestInfo2) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(fleetGuestInfo2, "value");
        jsonWriter.name("mobile");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, fleetGuestInfo2.mobile);
        jsonWriter.name("email");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, fleetGuestInfo2.email);
        jsonWriter.name("name");
        // name is the only field written with NullableStringAdapter, so a null name comes out as
        // JSON null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, fleetGuestInfo2.name);
    }
}
