package app.map3;

import java.util.List;

/**
 * Reads __typename, then passes the rest of the same object to MapTariffRestrictionAdapter and
 * returns a TariffRestriction.
 */
public final class RoamingPartnerAdapter implements v3.a_2 {
    public static final RoamingPartnerAdapter INSTANCE = new RoamingPartnerAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            // Only __typename is collected before the loop ends. Any other name hands off to the
            // restriction reader.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                jsonReader.b0();
                MapTariffRestriction mapTariffRestriction = MapTariffRestrictionAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new TariffRestriction(typename, mapTariffRestriction);
            }
        }
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object value) {
        TariffRestriction tariffRestriction = (TariffRestriction) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Writes __typename, then the restriction fields flat in the same object, as a() reads
        // them back.
        t8.n_2.i(tariffRestriction, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, tariffRestriction.__typename);
        List list = MapTariffRestrictionAdapter.FIELD_NAMES;
        MapTariffRestrictionAdapter.write(jsonWriter, customScalarAdapters, tariffRestriction.tariffRestriction);
    }
}
