/*
 * Static read and write pair for ApolloRoamingPartner JSON objects, whose five fields are all
 * strings handled by the same v3.d_2.a adapter. read loops over field names, storing each value in
 * its own local until selectName gives an index outside 0–4, then builds the partner. write emits
 * the five names in RESPONSE_NAMES order into an object the caller has open. The class is abstract
 * and keeps no state.
 */
package app.map3;

import java.util.List;

public abstract class ApolloRoamingPartnerAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions 0–4 here decide which local each value lands in inside read, so changing the order
     * remaps the fields.
     */
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"partyId", "countryCode", "name", "imageCircle", "imageSquare"});

    public static ApolloRoamingPartner read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String partyId = null;
        String countryCode = null;
        String name = null;
        String imageCircle = null;
        String imageSquare = null;
        while (true) {
            // The nested ifs act as a switch: 0 partyId, 1 countryCode, 2 name, 3 imageCircle, 4
            // imageSquare, and any other index builds the result. For example, an object holding
            // only partyId and name sets those two locals and reaches the final branch with the
            // other three still null.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex == 4) {
                                // Each branch overwrites its local, so a repeated name keeps the
                                // last occurrence.
                                imageSquare = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                            } else {
                                // All five values go through t8.n_2.f before construction, unlike
                                // the optional fields handled by other adapters here.
                                t8.n_2.f(partyId);
                                t8.n_2.f(countryCode);
                                t8.n_2.f(name);
                                t8.n_2.f(imageCircle);
                                t8.n_2.f(imageSquare);
                                return new ApolloRoamingPartner(partyId, countryCode, name, imageCircle, imageSquare);
                            }
                        } else {
                            imageCircle = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        name = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    countryCode = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                partyId = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Opens no object itself; the five name/value pairs are written into whatever object the
     * caller has open.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloRoamingPartner apolloRoamingPartner) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(apolloRoamingPartner, "value");
        jsonWriter.name("partyId");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloRoamingPartner.partyId);
        jsonWriter.name("countryCode");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloRoamingPartner.countryCode);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloRoamingPartner.name);
        jsonWriter.name("imageCircle");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloRoamingPartner.imageCircle);
        jsonWriter.name("imageSquare");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloRoamingPartner.imageSquare);
    }
}
