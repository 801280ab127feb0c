/*
 * Turns one email object into an EmailInvoice built from its __typename and an ApolloInvoice
 * fragment. The first pass reads only __typename. It then rewinds and lets ApolloInvoiceAdapter
 * read the object's fields from the start. toJson emits __typename and then has
 * ApolloInvoiceAdapter write its fields into the same object. The rewind relies on the buffered
 * wrapping (flag true) that EmailFieldAdapter applies to this adapter.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.EmailInvoice;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloInvoice;

import app.donation2.ApolloInvoiceAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmailFragmentAdapter implements Adapter {
    public static final EmailFragmentAdapter INSTANCE = new EmailFragmentAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Case 0 holds the __typename value, and the last one wins on repeats. Any other
            // selectName result, including the end of the object, goes to the fragment pass.
            switch (jsonReader.selectName(EmailFragmentAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloInvoice apolloInvoiceFromJson = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
                    // An email object missing __typename leaves str null at this check.
                    Intrinsics.checkNotNull(str);
                    return new EmailInvoice(str, apolloInvoiceFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EmailInvoice emailInvoice = (EmailInvoice) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(emailInvoice, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, emailInvoice.typename);
        // The fragment fields follow __typename inside the same object.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, emailInvoice.apolloInvoice);
    }
}
