/*
 * Maps the object holding "invoiceMutation" to an InvoiceMutationDonationData, with
 * DonationFieldAdapter handling the nested object. Reading continues from DonationFieldAdapter,
 * which reads "donation", to DonationFragmentAdapter, which combines __typename with an
 * ApolloInvoice fragment.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceMutationDonation;

import app.graphql.data.InvoiceMutationDonationData;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceMutationResultAdapter implements Adapter {
    public static final InvoiceMutationResultAdapter INSTANCE = new InvoiceMutationResultAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceMutation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceMutationDonation invoiceMutationDonation = null;
        // Loops while the next matched key is "invoiceMutation"; the last occurrence wins, and any
        // other selectName result ends reading.
        while (jsonReader.selectName(InvoiceMutationResultAdapter.responseNames) == 0) {
            // DonationFieldAdapter does not rewind, so it is wrapped with false here; the buffered
            // wrapping sits around DonationFragmentAdapter.
            invoiceMutationDonation = (InvoiceMutationDonation) Adapters.obj(DonationFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // If the key never appeared, invoiceMutationDonation reaches this check as null.
        Intrinsics.checkNotNull(invoiceMutationDonation);
        return new InvoiceMutationDonationData(invoiceMutationDonation);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationDonationData invoiceMutationDonationData = (InvoiceMutationDonationData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationDonationData, "value");
        // Only the key and its nested value are written; this method does not open or close the
        // outer object.
        jsonWriter.name("invoiceMutation");
        Adapters.obj(DonationFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceMutationDonationData.invoiceMutation);
    }
}
