/*
 * Reads and writes ApolloAppSettings as JSON with the single field distanceUnit. Both directions
 * use the adapter that v3.d_2.b returns for StringScalarAdapter.INSTANCE.
 */
package app.apollo;

import app.adapter.StringScalarAdapter;
import app.model2.DistanceUnit;

import java.util.List;

import app.util2.h3_2;

public abstract class AppSettingsAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List FIELD_NAMES = h3_2.A("distanceUnit");

    public static ApolloAppSettings read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        DistanceUnit distanceUnit = null;
        // Each distanceUnit value replaces the previous one. When the field is absent, the
        // settings are built with a null unit, which ApolloAppSettings accepts.
        while (reader.selectName(FIELD_NAMES) == 0)
            distanceUnit = (DistanceUnit) v3.d_2.b(StringScalarAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        return new ApolloAppSettings(distanceUnit);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloAppSettings appSettings) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(appSettings, "value");
        writer.name("distanceUnit");
        // The field name is written even when the unit is null, and the value itself is left to
        // the wrapped adapter.
        v3.d_2.b(StringScalarAdapter.INSTANCE).toJson(writer, customScalarAdapters, appSettings.distanceUnit);
    }
}
