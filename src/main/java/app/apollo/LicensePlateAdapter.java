package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes ApolloLicensePlate field by field.
 */
public abstract class LicensePlateAdapter implements v3.a_2 {

    /**
     * The list order fixes the indexes read() uses: 0 id, 1 countryId, 2 stateId, 3 plateNumber.
     * Changing it would swap values.
     */
    public static final List FIELD_NAMES = h3_2.B(new String[]{"id", "countryId", "stateId", "plateNumber"});

    public static ApolloLicensePlate read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String countryId = null;
        String stateId = null;
        String plateNumber = null;
        while (true) {
            // Any index from 4 up, or below 0, ends the object. A repeated field overwrites the
            // earlier value, and an absent one stays null.
            int field = reader.Z(FIELD_NAMES);
            if (field == 0) {
                id = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else if (field == 1) {
                countryId = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else if (field == 2) {
                stateId = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else {
                if (field != 3) {
                    t8.n_2.f(id);
                    t8.n_2.f(countryId);
                    t8.n_2.f(stateId);
                    t8.n_2.f(plateNumber);
                    return new ApolloLicensePlate(id, countryId, stateId, plateNumber);
                }
                plateNumber = (String) v3.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the four fields in FIELD_NAMES order.
     */
    public static void write(z3.e_2 bufferedSink, v3.o_2 customScalarAdapters, ApolloLicensePlate licensePlate) {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(licensePlate, "value");
        bufferedSink.m0("id");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, licensePlate.id);
        bufferedSink.m0("countryId");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, licensePlate.countryId);
        bufferedSink.m0("stateId");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, licensePlate.stateId);
        bufferedSink.m0("plateNumber");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, licensePlate.plateNumber);
    }
}
