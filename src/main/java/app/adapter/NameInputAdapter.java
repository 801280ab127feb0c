package app.adapter;

import app.model2.AirMilesInfoInput;
import com.onesignal.v3_2;

/**
 * Writes an AirMilesInfoInput as firstName, lastName, then collectorNumber. All three keys are
 * always written, in that order.
 */
public final class NameInputAdapter implements v3.a_2 {
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws. This type only appears as input, so it is never built from a
        // response.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        // A value of any other type fails here with ClassCastException, before anything is
        // written.
        AirMilesInfoInput input = (AirMilesInfoInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.m0("firstName");
        v3.d_2.a.b(writer, customScalarAdapters, input.firstName);
        writer.m0("lastName");
        v3.d_2.a.b(writer, customScalarAdapters, input.lastName);
        writer.m0("collectorNumber");
        v3.d_2.a.b(writer, customScalarAdapters, input.collectorNumber);
    }
}
