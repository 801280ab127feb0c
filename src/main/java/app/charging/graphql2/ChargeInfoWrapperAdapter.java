package app.charging.graphql2;

import java.util.List;

/**
 * Produces TaxInfo by reading "__typename" first, then letting TaxInfoAdapter read the tax fields
 * from the same reader.
 */
public final class ChargeInfoWrapperAdapter implements v3.a_2 {
    public static final ChargeInfoWrapperAdapter INSTANCE = new ChargeInfoWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        EvcTaxInfo evcTaxInfo = TaxInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new TaxInfo(typename, evcTaxInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        TaxInfo value = (TaxInfo) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List list = TaxInfoAdapter.responseNames;
        // Tax fields are written flat after "__typename", matching the layout that read expects.
        TaxInfoAdapter.write(writer, customScalarAdapters, value.evcTaxInfo);
    }
}
