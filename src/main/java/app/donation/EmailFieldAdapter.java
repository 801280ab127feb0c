/*
 * Maps an object with an "email" key to an InvoiceMutationEmail, and hands the nested object to
 * EmailFragmentAdapter for reading and writing. EmailMutationAdapter places this adapter under its
 * "invoiceMutation" key.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.EmailInvoice;

import app.graphql.data.InvoiceMutationEmail;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmailFieldAdapter implements Adapter {
    public static final EmailFieldAdapter INSTANCE = new EmailFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("email");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EmailInvoice emailInvoice = null;
        // selectName returns 0 only for "email". A repeated key overwrites the earlier value, and
        // any other result ends the loop.
        while (jsonReader.selectName(EmailFieldAdapter.responseNames) == 0) {
            // The true flag is passed because EmailFragmentAdapter rewinds the reader partway
            // through the object.
            emailInvoice = (EmailInvoice) Adapters.obj(EmailFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // If no "email" key was present, emailInvoice is still null at this check.
        Intrinsics.checkNotNull(emailInvoice);
        return new InvoiceMutationEmail(emailInvoice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationEmail invoiceMutationEmail = (InvoiceMutationEmail) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationEmail, "value");
        // Writes just the "email" pair; this method neither begins nor ends an object.
        jsonWriter.name("email");
        Adapters.obj(EmailFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceMutationEmail.email);
    }
}
