/*
 * Maps the object holding "invoiceQuery" to an InvoiceDonationsData, with DonationsAdapter
 * handling the nested object and its "donations" array. Each array element is then read by
 * DonationItemAdapter.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceDonations;

import app.graphql.data.InvoiceDonationsData;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceQueryAdapter implements Adapter {
    public static final InvoiceQueryAdapter INSTANCE = new InvoiceQueryAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceQuery");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceDonations invoiceDonations = null;
        // A repeated "invoiceQuery" key replaces the earlier value; any selectName result other
        // than 0 ends the loop.
        while (jsonReader.selectName(InvoiceQueryAdapter.responseNames) == 0) {
            // false is passed because DonationsAdapter does not rewind; buffering is applied per
            // array element inside DonationsAdapter.
            invoiceDonations = (InvoiceDonations) Adapters.obj(DonationsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // Without an "invoiceQuery" key, invoiceDonations is null at this check.
        Intrinsics.checkNotNull(invoiceDonations);
        return new InvoiceDonationsData(invoiceDonations);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceDonationsData invoiceDonationsData = (InvoiceDonationsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceDonationsData, "value");
        // Writes this single pair; no object is begun or ended here.
        jsonWriter.name("invoiceQuery");
        Adapters.obj(DonationsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceDonationsData.invoiceQuery);
    }
}
