package charging.graphql;

import app.charging.graphql.StopChargingMutationAdapter;
import si.t_2;
import app.support.n_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Has no instance fields, so every instance stands for the same operation.
 */
public final class EvcStopChargingQuery implements x_2 {
    public static final ActivityMapLocationDetailBinding companion = new ActivityMapLocationDetailBinding(1, 0);

    @Override
    public final z_2 a() {
        StopChargingMutationAdapter stopChargingMutationAdapter = StopChargingMutationAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(stopChargingMutationAdapter, false);
    }

    @Override
    public final String b() {
        return "cbcb1db011d1272d8c5ff092af6d5b1cfeae55b1a863a6eb12a2ea7ab5828a02";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    /**
     * There are no variables, so nothing is written to jsonWriter.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Compares only the runtime class of obj, never state. A null argument is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && n_2.b(t_2.a(obj.getClass()), t_2.a(EvcStopChargingQuery.class));
    }

    @Override
    public final int hashCode() {
        return t_2.a(EvcStopChargingQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "EvcStopCharging";
    }
}
