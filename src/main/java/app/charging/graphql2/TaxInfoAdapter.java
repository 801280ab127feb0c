/*
 * Converts EvcTaxInfo to and from a JSON object holding isTaxIncluded and a taxes array. read
 * loops on selectName, reading the flag at index 0 and the whole array at index 1, where each
 * element passes through a buffered ObjectAdapter around TaxItemAdapter. Once no listed key
 * remains, read checks both values and builds the object. write emits the flag and then the array,
 * in that order.
 */
package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaxInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isTaxIncluded", "taxes");

    public static EvcTaxInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isTaxIncluded = null;
        ArrayList taxes = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, so an object lacking either key throws here. An
                    // empty array still passes, because it yields an empty list rather than null.
                    Intrinsics.checkNotNull(isTaxIncluded);
                    boolean isTaxIncludedValue = isTaxIncluded;
                    Intrinsics.checkNotNull(taxes);
                    // EvcTaxInfo takes taxes first and the flag second, the reverse of
                    // RESPONSE_NAMES order.
                    return new EvcTaxInfo(taxes, isTaxIncludedValue);
                }
                TaxItemAdapter taxItemAdapter = TaxItemAdapter.INSTANCE;
                com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
                com.apollographql.apollo3.api.Adapter taxAdapter = new com.apollographql.apollo3.api.ObjectAdapter(taxItemAdapter, true);
                // Read the taxes array element by element
                reader.beginArray();
                // A new list is made for each occurrence of the key, so a repeated taxes key
                // replaces the earlier list rather than extending it.
                taxes = new ArrayList();
                while (reader.hasNext()) {
                    taxes.add(taxAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else
                isTaxIncluded = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, EvcTaxInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("isTaxIncluded");
        com.apollographql.apollo3.api.Adapter booleanAdapter = v3.d_2.f;
        com.onesignal.v3_2.u(value.isTaxIncluded, booleanAdapter, writer, customScalarAdapters, "taxes");
        TaxItemAdapter taxItemAdapter = TaxItemAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter taxAdapter = new com.apollographql.apollo3.api.ObjectAdapter(taxItemAdapter, true);
        List taxes = value.taxes;
        Intrinsics.checkNotNullParameter(taxes, "value");
        // An empty list writes []. Otherwise each tax is written in list order through the same
        // kind of buffered adapter that read uses.
        writer.beginArray();
        for (Object tax : taxes) {
            taxAdapter.toJson(writer, customScalarAdapters, tax);
        }
        writer.endArray();
    }
}
