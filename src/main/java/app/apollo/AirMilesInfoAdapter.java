/*
 * Converts ApolloAirMilesInfo to and from Apollo JSON with two static methods. read pulls the
 * fields firstName, lastName and collectorNumber from a JsonReader in any order, then builds the
 * object. write emits the three fields in a fixed order. Both methods pass every value through the
 * adapter held in v3.d_2.a.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class AirMilesInfoAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List FIELD_NAMES = h3_2.B(new String[]{"firstName", "lastName", "collectorNumber"});

    public static ApolloAirMilesInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String collectorNumber = null;

        // Fields may arrive in any order, and a repeated name overwrites the earlier value. For
        // example, lastName, firstName, collectorNumber gives the indexes 1, 0 and 2, and then any
        // other result ends the loop.
        while (true) {
            int fieldName = reader.selectName(FIELD_NAMES);
            if (fieldName == 0) {
                firstName = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (fieldName == 1) {
                lastName = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. The three values go through
                // t8.n_2.f, including a null for any field that never arrived, and then the object
                // is built.
                if (fieldName != 2) {
                    t8.n_2.f(firstName);
                    t8.n_2.f(lastName);
                    t8.n_2.f(collectorNumber);
                    return new ApolloAirMilesInfo(firstName, lastName, collectorNumber);
                }
                collectorNumber = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloAirMilesInfo airMilesInfo) throws java.io.IOException {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(airMilesInfo, "value");
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object before the names are written.
        bufferedSink.name("firstName");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, airMilesInfo.firstName);
        bufferedSink.name("lastName");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, airMilesInfo.lastName);
        bufferedSink.name("collectorNumber");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, airMilesInfo.collectorNumber);
    }
}
