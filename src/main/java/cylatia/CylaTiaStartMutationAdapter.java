package cylatia;

import java.util.List;

import cylatia.graphql.CylaTiaStartMutation;
import cylatia.graphql.StartChargingData;
import app.util2.h3_2;

/**
 * Top-level data for starting a charge, holding cylaTiaMutation. It has no instance fields, so
 * INSTANCE is shared.
 */
public final class CylaTiaStartMutationAdapter implements v3.a_2 {
    public static final CylaTiaStartMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaStartMutationAdapter cylaTiaStartMutationAdapter = new CylaTiaStartMutationAdapter();
        INSTANCE = cylaTiaStartMutationAdapter;
        RESPONSE_NAMES = h3_2.A("cylaTiaMutation");
    }

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaStartMutation cylaTiaStartMutation = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // If the field is repeated, the last parsed mutation wins. If it is absent, the value
            // is still null afterwards.
            cylaTiaStartMutation = (CylaTiaStartMutation) v3.d_2.c(StartChargingAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(cylaTiaStartMutation);
        return new StartChargingData(cylaTiaStartMutation);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        StartChargingData startChargingData = (StartChargingData) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(startChargingData, "value");
        jsonWriter.m0("cylaTiaMutation");
        // Both directions must use StartChargingAdapter with the flag false.
        v3.d_2.c(StartChargingAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, startChargingData.cylaTiaMutation);
    }
}
