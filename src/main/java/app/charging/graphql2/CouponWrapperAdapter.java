/*
 * Reads and writes a Coupon: fromJson takes the __typename from the current object, rewinds it and
 * lets CouponInfoAdapter read the coupon details from the same object, and toJson writes
 * __typename before the details through CouponInfoAdapter. ChargeStatusInfoAdapter reaches this
 * adapter through a buffered ObjectAdapter, which reads the object ahead so it can be rewound.
 */
package app.charging.graphql2;

import java.util.List;

public final class CouponWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CouponWrapperAdapter INSTANCE = new CouponWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets CouponInfoAdapter read from the start of the object, including anything
        // the __typename scan stepped over.
        reader.rewind();
        CouponInfoDetails apolloCouponInfo = CouponInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new Coupon(typename, apolloCouponInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Coupon value = (Coupon) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List list = CouponInfoAdapter.RESPONSE_NAMES;
        CouponInfoAdapter.write(writer, customScalarAdapters, value.couponInfo);
    }
}
