/*
 * Maps an object with a "donation" key to an InvoiceMutationDonation, and hands the nested value
 * to DonationFragmentAdapter. InvoiceMutationResultAdapter places this adapter under its
 * "invoiceMutation" key.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.DonationInvoice;

import app.graphql.data.InvoiceMutationDonation;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DonationFieldAdapter implements Adapter {
    public static final DonationFieldAdapter INSTANCE = new DonationFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("donation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DonationInvoice donationInvoice = null;
        // Each "donation" key read replaces the previous one; reading stops at the first
        // selectName result other than 0.
        while (jsonReader.selectName(DonationFieldAdapter.responseNames) == 0) {
            // DonationFragmentAdapter rewinds the reader, so it is wrapped with the buffered flag
            // true.
            donationInvoice = (DonationInvoice) Adapters.obj(DonationFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // An object without "donation" reaches this check with donationInvoice still null.
        Intrinsics.checkNotNull(donationInvoice);
        return new InvoiceMutationDonation(donationInvoice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationDonation invoiceMutationDonation = (InvoiceMutationDonation) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationDonation, "value");
        // Writes one name/value pair; this method does not begin or end the object.
        jsonWriter.name("donation");
        Adapters.obj(DonationFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceMutationDonation.donation);
    }
}
