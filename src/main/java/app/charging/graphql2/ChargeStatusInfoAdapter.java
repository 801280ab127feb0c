/*
 * Converts a coupon check result between JSON and CouponCheckResult. read walks the object's
 * names, mapping the status string onto a CouponStatus constant and handing the coupon object to
 * CouponWrapperAdapter through a buffered ObjectAdapter; write emits the status raw value and then
 * the coupon as a nested object. Both methods are static, so callers use them without an instance.
 */
package app.charging.graphql2;

import java.util.List;

import app.model2.CouponStatus;

public abstract class ChargeStatusInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions matter: selectName returns 0 for status and 1 for coupon, and read branches on
     * those indices.
     */
    public static final List<String> responseNames = u8.h3_2.B(new String[]{"status", "coupon"});

    public static CouponCheckResult read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CouponStatus status = null;
        Coupon coupon = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                // The status arrives as a plain string and is matched against the raw value of
                // each CouponStatus constant in declaration order, the first match winning.
                String nextStatus = reader.nextString();
                t8.n_2.f(nextStatus);
                CouponStatus.Companion.getClass();
                CouponStatus[] couponStatuses = CouponStatus.values();
                int i3 = 0;
                while (true) {
                    if (i3 >= couponStatuses.length) {
                        status = null;
                        break;
                    }
                    CouponStatus candidate = couponStatuses[i3];
                    if (t8.n_2.b(candidate.getRawValue(), nextStatus)) {
                        status = candidate;
                        break;
                    }
                    i3++;
                }
                // Raw values without a matching constant fall back to UNKNOWN__
                if (status == null) {
                    status = CouponStatus.UNKNOWN__;
                }
            } else if (i != 1) {
                t8.n_2.f(status);
                t8.n_2.f(coupon);
                return new CouponCheckResult(status, coupon);
            } else {
                // A buffered ObjectAdapter reads the nested coupon object ahead so
                // CouponWrapperAdapter can rewind it after looking for __typename.
                coupon = (Coupon) new com.apollographql.apollo3.api.ObjectAdapter(CouponWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CouponCheckResult couponCheckResult) throws java.io.IOException {
        CouponCheckResult value = couponCheckResult;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("status");
        CouponStatus status = value.status;
        t8.n_2.i(status, "value");
        // The status is written as its raw string, the same form read maps back to a constant.
        writer.value(status.getRawValue());
        writer.name("coupon");
        com.apollographql.apollo3.api.Adapter adapter = CouponWrapperAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        Coupon coupon = value.coupon;
        // A MapJsonWriter can take the coupon's fields directly inside a new object.
        if (writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, coupon);
            writer.endObject();
            return;
        }
        // Other writers get the coupon built in a map writer first, then written out as one value
        com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
        buffer.beginObject();
        adapter.toJson(buffer, customScalarAdapters, coupon);
        buffer.endObject();
        Object root = buffer.root();
        t8.n_2.f(root);
        gl.x_2.W(writer, root);
    }
}
