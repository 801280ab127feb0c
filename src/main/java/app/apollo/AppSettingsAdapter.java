package app.apollo;

import app.adapter.StringScalarAdapter;
import app.model2.DistanceUnit;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes ApolloAppSettings through StringScalarAdapter, wrapped by v3.d_2.b.
 */
public abstract class AppSettingsAdapter implements v3.a_2 {

    public static final List FIELD_NAMES = h3_2.A("distanceUnit");

    public static ApolloAppSettings read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        DistanceUnit distanceUnit = null;
        // distanceUnit stays null when the field is absent, and no required check follows. A
        // repeated field keeps the last value.
        while (reader.Z(FIELD_NAMES) == 0)
            distanceUnit = (DistanceUnit) v3.d_2.b(StringScalarAdapter.INSTANCE).a(reader, customScalarAdapters);
        return new ApolloAppSettings(distanceUnit);
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloAppSettings appSettings) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(appSettings, "value");
        writer.m0("distanceUnit");
        v3.d_2.b(StringScalarAdapter.INSTANCE).b(writer, customScalarAdapters, appSettings.distanceUnit);
    }
}
