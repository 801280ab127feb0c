/*
 * Reads and writes ApolloLicensePlate as JSON over the four fields id, countryId, stateId and
 * plateNumber, passing each through the adapter held in v3.d_2.a. read gathers the fields in any
 * order and builds the plate once no listed name remains. write emits them in list order.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class LicensePlateAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * The list positions 0 to 3 are the branch numbers that read switches on.
     */
    public static final List FIELD_NAMES = h3_2.B(new String[]{"id", "countryId", "stateId", "plateNumber"});

    public static ApolloLicensePlate read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String countryId = null;
        String stateId = null;
        String plateNumber = null;
        while (true) {
            // For example, fields arriving as plateNumber, id, stateId, countryId give the indexes
            // 3, 0, 2 and 1. A repeated name keeps only its last value.
            int field = reader.selectName(FIELD_NAMES);
            if (field == 0) {
                id = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                countryId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                stateId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 3 ends the object. All four values go through t8.n_2.f,
                // including a null for any field never seen, and then the plate is built.
                if (field != 3) {
                    t8.n_2.f(id);
                    t8.n_2.f(countryId);
                    t8.n_2.f(stateId);
                    t8.n_2.f(plateNumber);
                    return new ApolloLicensePlate(id, countryId, stateId, plateNumber);
                }
                plateNumber = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloLicensePlate licensePlate) throws java.io.IOException {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(licensePlate, "value");
        bufferedSink.name("id");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, licensePlate.id);
        bufferedSink.name("countryId");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, licensePlate.countryId);
        bufferedSink.name("stateId");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, licensePlate.stateId);
        bufferedSink.name("plateNumber");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, licensePlate.plateNumber);
    }
}
