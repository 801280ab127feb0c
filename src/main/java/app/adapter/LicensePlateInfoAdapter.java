/*
 * Serializes a UserLicensePlateInfoInput: an optional defaultLicensePlateInfoId, then an
 * unconditional licensePlateInfo, each delegated to another adapter. Reading this type from JSON
 * is rejected by throwing.
 */
package app.adapter;

import app.model2.UserLicensePlateInfoInput;
import com.onesignal.v3_2;

public final class LicensePlateInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LicensePlateInfoAdapter INSTANCE = new LicensePlateInfoAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserLicensePlateInfoInput input = (UserLicensePlateInfoInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        com.apollographql.apollo3.api.Optional optionalValue = input.defaultLicensePlateInfoId;
        // defaultLicensePlateInfoId is written only when Present. Its content comes from
        // ValueWrapperAdapter, which writes a single value key, wrapped through v3.d_2.c, v3.d_2.b
        // and v3.d_2.d.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("defaultLicensePlateInfoId");
            v3.d_2.d(v3.d_2.b(v3.d_2.c(ValueWrapperAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // licensePlateInfo has no Optional check, so its key is always written, after the optional
        // id when that is present. Its content comes from PlateInputAdapter through v3.d_2.c and
        // v3.d_2.a.
        writer.name("licensePlateInfo");
        v3.d_2.a(v3.d_2.c(PlateInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, input.licensePlateInfo);
    }
}
