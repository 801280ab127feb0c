package charging.graphql;

import app.adapter.FleetVehicleAdapter;
import app.charging.graphql.EvcAuthorize3dsAdapter;
import app.model2.StartChargingInput;
import mutationdocs.Authorize3dsCompanion;
import app.support.n_2;
import v3.a_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Carries one input; equals and hashCode depend only on that input.
 */
public final class Authorize3DSMutation implements x_2 {
    /**
     * Returned unchanged by b() for every instance, whatever the input.
     */
    public static final String OPERATION_ID = "dea1a47f13203d003c3b4cf21074cdde0726cf2c910e5244883585a63b8ca627";

    public static final Authorize3dsCompanion companion = new Authorize3dsCompanion(28, 0);

    public final StartChargingInput startChargingInput;
    public Authorize3DSMutation(StartChargingInput startChargingInput) {
        this.startChargingInput = startChargingInput;
    }

    @Override
    public final z_2 a() {
        EvcAuthorize3dsAdapter evcAuthorize3dsAdapter = EvcAuthorize3dsAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(evcAuthorize3dsAdapter, false);
    }

    @Override
    public final String b() {
        return OPERATION_ID;
    }

    @Override
    public final String c() {
        return companion.document();
    }

    /**
     * Passes the variable name "startChargingInput" first. FleetVehicleAdapter then writes the
     * input between the i() and o() calls; keep this order.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.m0("startChargingInput");
        a_2 inputAdapter = FleetVehicleAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        jsonWriter.i();
        inputAdapter.b(jsonWriter, customScalarAdapters, this.startChargingInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorize3DSMutation)) {
            return false;
        }
        return n_2.b(this.startChargingInput, ((Authorize3DSMutation) obj).startChargingInput);
    }

    /**
     * Throws NullPointerException if built with a null input.
     */
    @Override
    public final int hashCode() {
        return this.startChargingInput.hashCode();
    }

    @Override
    public final String name() {
        return "Authorize3DSMutation";
    }

    @Override
    public final String toString() {
        return "Authorize3DSMutation(startChargingInput=" + this.startChargingInput + ")";
    }
}
