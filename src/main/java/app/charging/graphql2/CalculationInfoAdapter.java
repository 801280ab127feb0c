package app.charging.graphql2;

import java.util.List;

/**
 * Adapter for the calculationInfo field of a fee. It reads "__typename", then the
 * RecurrenceAdapter fields of the same object. FeeInfoAdapter2 uses INSTANCE for both read and
 * write.
 */
public final class CalculationInfoAdapter implements v3.a_2 {
    public static final CalculationInfoAdapter INSTANCE;
    static {
        INSTANCE = new CalculationInfoAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        // Loops only while the result is 0, the position of "__typename". The last value wins, and
        // typename stays null if the key is absent.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.b0();
        ApolloChargeCalculationInfo apolloChargeCalculationInfo = RecurrenceAdapter.readFrom(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new CalculationInfo(typename, apolloChargeCalculationInfo);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        CalculationInfo calculationInfo = (CalculationInfo) obj;
        // Typename first, then the fragment fields, matching the read.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, calculationInfo.typename);
        RecurrenceAdapter.writeTo(writer, customScalarAdapters, calculationInfo.apolloChargingCalculationInfo);
    }

    public static final List responseNames;
}
