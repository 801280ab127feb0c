package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStopMutation;
import cylatia.graphql.StopChargingData;
import app.util2.h3_2;

/**
 * Top-level data for stopping a charge, holding cylaTiaMutation. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaStopMutationAdapter implements v3.a_2 {
    public static final CylaTiaStopMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaStopMutationAdapter cylaTiaStopMutationAdapter = new CylaTiaStopMutationAdapter();
        INSTANCE = cylaTiaStopMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaStopMutation cylaTiaStopMutation = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last parsed mutation wins. If it is absent, the value
            // stays null.
            cylaTiaStopMutation = (CylaTiaStopMutation) v3.d_2.c(StopChargingAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaStopMutation);
        return new StopChargingData(cylaTiaStopMutation);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        StopChargingData stopChargingData = (StopChargingData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stopChargingData, "value");
        jsonWriter.m0("cylaTiaMutation");
        // Both directions must use StopChargingAdapter with the flag false.
        v3.d_2.c(StopChargingAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, stopChargingData.cylaTiaMutation);
    }
}
