/*
 * Serializes an AppSettingsInput whose only field is distanceUnit, written only when its Optional
 * is Present. An absent value yields an object with no keys at all. Reading this type from JSON is
 * rejected by throwing.
 */
package app.adapter;

import app.model2.AppSettingsInput;
import com.onesignal.v3_2;

public final class DistanceUnitAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final DistanceUnitAdapter INSTANCE = new DistanceUnitAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AppSettingsInput input = (AppSettingsInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        com.apollographql.apollo3.api.Optional optionalValue = input.distanceUnit;
        // When distanceUnit is absent, nothing is written here, so the caller's enclosing object
        // stays empty.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("distanceUnit");
            // The present value is written by StringScalarAdapter, wrapped first by v3.d_2.b and
            // then by v3.d_2.d. The outer wrapper receives the whole Present object.
            v3.d_2.d(v3.d_2.b(StringScalarAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
