package app.charging.graphql2;

import java.util.List;

import app.model2.CouponStatus;

/**
 * Reads and writes CouponCheckResult as a "status" string plus a nested "coupon" object.
 */
public abstract class ChargeStatusInfoAdapter implements v3.a_2 {
    public static final List<String> responseNames = u8.h3_2.B(new String[]{"status", "coupon"});

    public static CouponCheckResult read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CouponStatus status = null;
        Coupon coupon = null;
        while (true) {
            // Branch numbers follow the order of responseNames: 0 is "status", 1 is "coupon", and
            // any other value builds the result. Reordering the list means swapping the branches.
            int i = reader.Z(responseNames);
            if (i == 0) {
                String nextStatus = reader.t();
                t8.n_2.f(nextStatus);
                CouponStatus.Companion.getClass();
                CouponStatus[] couponStatuses = CouponStatus.values();
                int i3 = 0;
                while (true) {
                    if (i3 >= couponStatuses.length) {
                        // Reset here so that a second "status" with an unknown value cannot keep a
                        // constant matched earlier.
                        status = null;
                        break;
                    }
                    // The scan is linear, so if two constants share a raw value, the first in
                    // declaration order wins.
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
                coupon = (Coupon) new v3.z_2(CouponWrapperAdapter.INSTANCE, true).a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, CouponCheckResult couponCheckResult) {
        CouponCheckResult value = couponCheckResult;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("status");
        CouponStatus status = value.status;
        t8.n_2.i(status, "value");
        // Written as the raw value, so a status read as UNKNOWN__ is written back as UNKNOWN__'s
        // own raw value, not as the string first read.
        writer.M(status.getRawValue());
        writer.m0("coupon");
        v3.a_2 adapter = CouponWrapperAdapter.INSTANCE;
        v3.c_2 stringAdapter = v3.d_2.a;
        Coupon coupon = value.coupon;
        // Both paths send the coupon through the same CouponWrapperAdapter; only the target writer
        // differs.
        if (writer instanceof z3.j_2) {
            writer.i();
            adapter.b(writer, customScalarAdapters, coupon);
            writer.o();
            return;
        }
        // Other writers get the coupon built in a map writer first, then written out as one value
        z3.j_2 buffer = new z3.j_2();
        buffer.i();
        adapter.b(buffer, customScalarAdapters, coupon);
        buffer.o();
        Object root = buffer.b();
        t8.n_2.f(root);
        gl.x_2.W(writer, root);
    }
}
