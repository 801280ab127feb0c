/*
 * Reads and writes Tax, a __typename paired with an EvcTaxElement. fromJson reads __typename,
 * rewinds to the object start and has EvcTaxElementAdapter.readFrom parse the element. toJson
 * writes __typename and then delegates to EvcTaxElementAdapter.writeTo. TaxInfoAdapter wraps it in
 * a buffered ObjectAdapter for each array element, which opens and closes each object and makes
 * the rewind possible.
 */
package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaxItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TaxItemAdapter INSTANCE = new TaxItemAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The __typename scan may have moved past other fields, so rewinding lets
        // EvcTaxElementAdapter read the element from its first field.
        reader.rewind();
        EvcTaxElement taxElement = EvcTaxElementAdapter.readFrom(reader, customScalarAdapters);
        // A missing __typename leaves typename null and throws here, after the tax element has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new Tax(typename, taxElement);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Tax tax = (Tax) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tax, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, tax.typename);
        List responseNames = EvcTaxElementAdapter.RESPONSE_NAMES;
        EvcTaxElementAdapter.writeTo(writer, customScalarAdapters, tax.taxElement);
    }
}
