/*
 * Reads a donation object into a DonationInvoice that pairs its __typename with an ApolloInvoice
 * fragment, and writes it back the same way. The first pass collects only __typename; a rewind
 * then lets ApolloInvoiceAdapter read every field of the same object. On output, __typename comes
 * first and the fragment's fields follow in the same object. DonationFieldAdapter supplies a
 * reader that can rewind by wrapping this adapter with the buffered flag true.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.DonationInvoice;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloInvoice;

import app.donation2.ApolloInvoiceAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DonationFragmentAdapter implements Adapter {
    public static final DonationFragmentAdapter INSTANCE = new DonationFragmentAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Only index 0 exists in responseNames, so any other result, such as the end of the
            // object or a non-matching key, leads to the fragment pass.
            switch (jsonReader.selectName(DonationFragmentAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloInvoice apolloInvoiceFromJson = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
                    // A donation object without __typename reaches this check with str null.
                    Intrinsics.checkNotNull(str);
                    return new DonationInvoice(str, apolloInvoiceFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DonationInvoice donationInvoice = (DonationInvoice) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(donationInvoice, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, donationInvoice.typename);
        // No nested object is opened, so the invoice fields sit next to __typename.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, donationInvoice.apolloInvoice);
    }
}
