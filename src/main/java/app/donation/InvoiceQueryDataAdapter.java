/*
 * Maps the object holding "invoiceQuery" to an InvoiceQueryData, with AllFieldAdapter handling the
 * nested object. The read path goes from here to AllFieldAdapter for "all", then to
 * AllDonationsAdapter for __typename and the ApolloInvoice fragment.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceQueryAll;

import app.graphql.data.InvoiceQueryData;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceQueryDataAdapter implements Adapter {
    public static final InvoiceQueryDataAdapter INSTANCE = new InvoiceQueryDataAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceQuery");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceQueryAll invoiceQueryAll = null;
        // Each "invoiceQuery" key found replaces the earlier one. The loop ends on the first
        // selectName result other than 0.
        while (jsonReader.selectName(InvoiceQueryDataAdapter.responseNames) == 0) {
            // AllFieldAdapter reads forward only, so it is wrapped with false; the buffered
            // wrapping sits around AllDonationsAdapter.
            invoiceQueryAll = (InvoiceQueryAll) Adapters.obj(AllFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // A response without "invoiceQuery" reaches this check with a null value.
        Intrinsics.checkNotNull(invoiceQueryAll);
        return new InvoiceQueryData(invoiceQueryAll);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceQueryData invoiceQueryData = (InvoiceQueryData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceQueryData, "value");
        // Writes the key and nested value only; this method does not open or close the enclosing
        // object.
        jsonWriter.name("invoiceQuery");
        Adapters.obj(AllFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceQueryData.invoiceQuery);
    }
}
