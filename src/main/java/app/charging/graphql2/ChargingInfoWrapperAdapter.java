/*
 * Shared INSTANCE adapter that maps a JSON object to CouponInfoHolder. After reading "__typename"
 * it rewinds so that CodeNameAdapter.read can parse the ApolloCoupon fragment from the start of
 * the same object. toJson writes the type name followed by the fields from CodeNameAdapter.write,
 * and beginning and ending the object is left to the caller.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargingInfoWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingInfoWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingInfoWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // typename keeps the last "__typename" value seen and stays null if the first selected
        // name is not that one.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        ApolloCoupon apolloCoupon = CodeNameAdapter.read(reader, customScalarAdapters);
        // This runs after CodeNameAdapter.read, so a failure in the fragment surfaces before
        // typename is passed to t8.n_2.f.
        t8.n_2.f(typename);
        return new CouponInfoHolder(typename, apolloCoupon);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CouponInfoHolder couponInfoHolder = (CouponInfoHolder) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, couponInfoHolder.typename);
        CodeNameAdapter.write(writer, customScalarAdapters, couponInfoHolder.apolloCoupon);
    }

    public static final List responseNames;
}
