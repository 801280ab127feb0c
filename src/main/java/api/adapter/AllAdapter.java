/*
 * Converts an InvoiceQuery to and from a JSON object that holds a single field, all. The value of
 * that field is handed to TypedFragmentAdapter, wrapped by Adapters.obj with the flag true.
 * fromJson reads the field and builds the InvoiceQuery, and toJson writes the field name and then
 * delegates the value to the same wrapped adapter.
 */
package api.adapter;

import java.util.List;

import app.auth.AllInvoicesData;
import app.auth.InvoiceQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AllAdapter implements Adapter<InvoiceQuery> {
    public static final AllAdapter INSTANCE = new AllAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("all");

    @Override // com.apollographql.apollo3.api.Adapter
    public InvoiceQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AllInvoicesData allInvoicesData = null;
        // selectName returns 0 only when the next field is all, and any other result ends the
        // loop. If all appears twice, the later value overwrites the earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            allInvoicesData = (AllInvoicesData) Adapters.obj(TypedFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no all field was read, so the constructor below never receives null.
        Intrinsics.checkNotNull(allInvoicesData);
        return new InvoiceQuery(allInvoicesData);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InvoiceQuery invoiceQuery) throws java.io.IOException {
        jsonWriter.name("all");
        Adapters.obj(TypedFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceQuery.all);
    }
}
