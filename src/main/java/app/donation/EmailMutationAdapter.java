/*
 * Maps the top-level object with an "invoiceMutation" key to an InvoiceMutationEmailData, and
 * gives the nested object to EmailFieldAdapter. Below that, EmailFieldAdapter reads "email" and
 * EmailFragmentAdapter reads the email invoice itself.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceMutationEmail;

import app.graphql.data.InvoiceMutationEmailData;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmailMutationAdapter implements Adapter {
    public static final EmailMutationAdapter INSTANCE = new EmailMutationAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceMutation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceMutationEmail invoiceMutationEmail = null;
        // A repeated "invoiceMutation" key replaces the earlier value; any selectName result other
        // than 0 ends the loop.
        while (jsonReader.selectName(EmailMutationAdapter.responseNames) == 0) {
            // false is passed here, and EmailFieldAdapter itself never calls rewind; buffering is
            // requested one level down, around EmailFragmentAdapter.
            invoiceMutationEmail = (InvoiceMutationEmail) Adapters.obj(EmailFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // Without an "invoiceMutation" key the value is still null at this check.
        Intrinsics.checkNotNull(invoiceMutationEmail);
        return new InvoiceMutationEmailData(invoiceMutationEmail);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationEmailData invoiceMutationEmailData = (InvoiceMutationEmailData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationEmailData, "value");
        // Only this pair is written; no enclosing object is begun here.
        jsonWriter.name("invoiceMutation");
        Adapters.obj(EmailFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceMutationEmailData.invoiceMutation);
    }
}
