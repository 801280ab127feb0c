package api.adapter;

import java.util.List;

import app.auth.AllInvoicesData;
import app.auth.InvoiceQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

public final class AllAdapter implements Adapter<InvoiceQuery> {
    public static final AllAdapter INSTANCE = new AllAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("all");

    @Override // v3.Adapter
    public InvoiceQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        AllInvoicesData allInvoicesData = null;
        // TypedFragmentAdapter is wrapped with true here and in toJson; the two calls must stay in
        // step.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            allInvoicesData = (AllInvoicesData) Adapters.obj(TypedFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when "all" is missing or null, so an InvoiceQuery is never built without it.
        Intrinsics.checkNotNull(allInvoicesData);
        return new InvoiceQuery(allInvoicesData);
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InvoiceQuery invoiceQuery) {
        jsonWriter.name("all");
        Adapters.obj(TypedFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceQuery.all);
    }
}
