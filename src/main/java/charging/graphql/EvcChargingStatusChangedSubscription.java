package charging.graphql;

import app.charging.graphql.ChargingStatusChangedSubscriptionAdapter;
import si.t_2;
import app.support.n_2;
import v3.c_2;
import v3.d_2;
import v3.g0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Has no instance fields, so every instance stands for the same operation.
 */
public final class EvcChargingStatusChangedSubscription implements g0_2 {
    /**
     * One shared companion; c() returns its document for every instance.
     */
    public static final SubscriptionCompanion defaultInstance = new SubscriptionCompanion(0, 0);

    @Override // v3.g0_2
    public final z_2 a() {
        ChargingStatusChangedSubscriptionAdapter chargingStatusChangedSubscriptionAdapter = ChargingStatusChangedSubscriptionAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(chargingStatusChangedSubscriptionAdapter, false);
    }

    @Override // v3.g0_2
    public final String b() {
        return "2c685550c91e823d55d3ab91898622ff300c568d7220cf5f2906af4c92c7b11b";
    }

    @Override // v3.g0_2
    public final String c() {
        return defaultInstance.document();
    }

    /**
     * There are no variables, so nothing is written to jsonWriter.
     */
    @Override // v3.g0_2
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Compares only the runtime class of obj, never any state. A null argument is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && n_2.b(t_2.a(obj.getClass()), t_2.a(EvcChargingStatusChangedSubscription.class));
    }

    @Override
    public final int hashCode() {
        return t_2.a(EvcChargingStatusChangedSubscription.class).hashCode();
    }

    @Override
    public final String name() {
        return "EvcChargingStatusChanged";
    }
}
