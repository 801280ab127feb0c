/*
 * Reads and writes a PricingInfoData: fromJson collects the __typename of the current object,
 * rewinds and lets PricingDetailAdapter read the price fields from the same object, and toJson
 * writes __typename and then those fields through PricingDetailAdapter.
 */
package app.charging.graphql2;

import java.util.List;

public final class PricingWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PricingWrapperAdapter INSTANCE = new PricingWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Each result of 0 reads the typename as a string; the first other result ends the scan.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // PricingDetailAdapter has to start at the beginning of the object, or it would miss
        // whatever the scan already went past.
        reader.rewind();
        PricingDetail apolloPricingDetail = PricingDetailAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new PricingInfoData(typename, apolloPricingDetail);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PricingInfoData value = (PricingInfoData) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List list = PricingDetailAdapter.responseNames;
        PricingDetailAdapter.write(writer, customScalarAdapters, value.pricingDetail);
    }
}
