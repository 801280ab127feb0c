package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one element of the taxes array as a Tax, made of its __typename plus the EvcTaxElement
 * fields of the same object.
 */
public final class TaxItemAdapter implements v3.a_2 {
    public static final TaxItemAdapter INSTANCE = new TaxItemAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        EvcTaxElement taxElement = EvcTaxElementAdapter.read(reader, customScalarAdapters);
        // Without __typename this throws after the element's other fields have been read.
        Intrinsics.checkNotNull(typename);
        return new Tax(typename, taxElement);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        Tax tax = (Tax) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tax, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, tax.typename);
        List responseNames = EvcTaxElementAdapter.RESPONSE_NAMES;
        EvcTaxElementAdapter.write(writer, customScalarAdapters, tax.taxElement);
    }
}
