package app.map3;

import java.util.List;

/**
 * Reads fields until the first name outside RESPONSE_NAMES. It then hands the same object to
 * TariffComponentAdapter and returns a ConnectionFee.
 */
public final class ApolloMapAmenityAdapter2 implements v3.a_2 {
    public static final ApolloMapAmenityAdapter2 INSTANCE = new ApolloMapAmenityAdapter2();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            // Index 0 is __typename. Any other result ends the loop, so __typename is only picked
            // up if it comes before the tariff fields.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                jsonReader.b0();
                MapTariffComponent tariffComponent = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new ConnectionFee(typename, tariffComponent);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        ConnectionFee connectionFee = (ConnectionFee) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Writes __typename and then the tariff fields into the same object, with no nesting. This
        // matches how a() consumes them.
        t8.n_2.i(connectionFee, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, connectionFee.__typename);
        List list = TariffComponentAdapter.RESPONSE_NAMES;
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, connectionFee.tariffComponent);
    }
}
