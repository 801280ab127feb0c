package app.map3;

import java.util.List;

/**
 * Reads fields until the first name outside RESPONSE_NAMES. It then passes the same object to
 * TariffComponentAdapter and returns an OccupancyFee.
 */
public final class ApolloMapBadgeAdapter implements v3.a_2 {
    public static final ApolloMapBadgeAdapter INSTANCE = new ApolloMapBadgeAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            // Only index 0, __typename, is collected. Any other result ends the loop, so
            // __typename must come before the tariff fields.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                jsonReader.b0();
                MapTariffComponent tariffComponent = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new OccupancyFee(typename, tariffComponent);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        OccupancyFee occupancyFee = (OccupancyFee) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Writes __typename, then the tariff fields flat in the same object, as a() expects to
        // read them.
        t8.n_2.i(occupancyFee, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, occupancyFee.__typename);
        List list = TariffComponentAdapter.RESPONSE_NAMES;
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, occupancyFee.tariffComponent);
    }
}
