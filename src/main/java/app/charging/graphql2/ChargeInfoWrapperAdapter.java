/*
 * Reads and writes a TaxInfo: fromJson picks the __typename out of the current object, rewinds it
 * and lets TaxInfoAdapter read the tax fields of that same object, and toJson writes __typename
 * followed by the fields TaxInfoAdapter writes.
 */
package app.charging.graphql2;

import java.util.List;

public final class ChargeInfoWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargeInfoWrapperAdapter INSTANCE = new ChargeInfoWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0, "__typename", is listed, so the scan ends at the first selectName result
        // other than 0.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The scan has already moved past fields; rewinding to the start of the object lets
        // TaxInfoAdapter see all of them.
        reader.rewind();
        EvcTaxInfo evcTaxInfo = TaxInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new TaxInfo(typename, evcTaxInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        TaxInfo value = (TaxInfo) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List list = TaxInfoAdapter.RESPONSE_NAMES;
        TaxInfoAdapter.write(writer, customScalarAdapters, value.evcTaxInfo);
    }
}
