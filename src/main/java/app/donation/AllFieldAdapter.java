/*
 * Maps the object holding an "all" key to an InvoiceQueryAll, and hands the nested value to
 * AllDonationsAdapter in both directions. InvoiceQueryDataAdapter places this adapter under its
 * "invoiceQuery" key.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.AllInvoice;

import app.graphql.data.InvoiceQueryAll;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class AllFieldAdapter implements Adapter {
    public static final AllFieldAdapter INSTANCE = new AllFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("all");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AllInvoice allInvoice = null;
        // Each "all" key found replaces the previous value, so with duplicates the last one wins.
        // The loop stops on the first selectName result other than 0.
        while (jsonReader.selectName(AllFieldAdapter.responseNames) == 0) {
            // The true flag goes with AllDonationsAdapter because its fromJson rewinds the reader
            // to read the object a second time.
            allInvoice = (AllInvoice) Adapters.obj(AllDonationsAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // A response with no "all" key leaves allInvoice null at this check.
        Intrinsics.checkNotNull(allInvoice);
        return new InvoiceQueryAll(allInvoice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceQueryAll invoiceQueryAll = (InvoiceQueryAll) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceQueryAll, "value");
        // Only the name and its value are written; this method begins and ends no object itself.
        jsonWriter.name("all");
        Adapters.obj(AllDonationsAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceQueryAll.all);
    }
}
