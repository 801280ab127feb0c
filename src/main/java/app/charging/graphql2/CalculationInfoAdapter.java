/*
 * Reads and writes CalculationInfo as a single JSON object. It takes "__typename" first, then
 * rewinds and lets RecurrenceAdapter read the calculation fragment from that same object. It does
 * not open or close the object itself; FeeInfoAdapter2 wraps INSTANCE in a buffered ObjectAdapter,
 * which does that and is what lets the rewind work.
 */
package app.charging.graphql2;

import java.util.List;

public final class CalculationInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CalculationInfoAdapter INSTANCE;
    static {
        INSTANCE = new CalculationInfoAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Consumes "__typename" while selectName returns 0; typename stays null if the first
        // result is anything else.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        ApolloChargeCalculationInfo apolloChargeCalculationInfo = RecurrenceAdapter.read(reader, customScalarAdapters);
        // This runs after the fragment read, so the fragment is parsed even when typename is still
        // null.
        t8.n_2.f(typename);
        return new CalculationInfo(typename, apolloChargeCalculationInfo);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CalculationInfo calculationInfo = (CalculationInfo) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, calculationInfo.typename);
        RecurrenceAdapter.write(writer, customScalarAdapters, calculationInfo.apolloChargingCalculationInfo);
    }

    public static final List responseNames;
}
