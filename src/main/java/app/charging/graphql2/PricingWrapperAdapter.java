package app.charging.graphql2;

import java.util.List;

/**
 * Produces PricingInfoData by reading "__typename" from the leading field, then every pricing
 * field through PricingDetailAdapter on the same reader.
 */
public final class PricingWrapperAdapter implements v3.a_2 {
    public static final PricingWrapperAdapter INSTANCE = new PricingWrapperAdapter();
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
        PricingDetail apolloPricingDetail = PricingDetailAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new PricingInfoData(typename, apolloPricingDetail);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        PricingInfoData value = (PricingInfoData) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        List list = PricingDetailAdapter.responseNames;
        // Pricing fields follow "__typename" in the same object, matching the flat layout that
        // read expects.
        PricingDetailAdapter.write(writer, customScalarAdapters, value.pricingDetail);
    }
}
