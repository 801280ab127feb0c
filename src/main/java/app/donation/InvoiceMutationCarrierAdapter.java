/*
 * Maps the object holding "invoiceMutation" to an InvoiceMutationData2. PolicyDataAdapter reads
 * and writes the nested value, and its read result is cast to InvoiceMutation. The key name is
 * shared with the other invoiceMutation adapters, but the nested adapter and the result type
 * differ.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceMutation;

import app.graphql.data.InvoiceMutationData2;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceMutationCarrierAdapter implements Adapter {
    public static final InvoiceMutationCarrierAdapter INSTANCE = new InvoiceMutationCarrierAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceMutation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceMutation invoiceMutation = null;
        // Each "invoiceMutation" key replaces the earlier value. Any selectName result other than
        // 0 stops reading.
        while (jsonReader.selectName(InvoiceMutationCarrierAdapter.responseNames) == 0) {
            // The cast to InvoiceMutation fails at run time if PolicyDataAdapter returns another
            // type.
            invoiceMutation = (InvoiceMutation) Adapters.obj(PolicyDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // With no "invoiceMutation" key, invoiceMutation is still null when it reaches this check.
        Intrinsics.checkNotNull(invoiceMutation);
        return new InvoiceMutationData2(invoiceMutation);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationData2 invoiceMutationData2 = (InvoiceMutationData2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationData2, "value");
        // Only this pair is written; this method does not begin or end the enclosing object.
        jsonWriter.name("invoiceMutation");
        Adapters.obj(PolicyDataAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceMutationData2.invoiceMutation);
    }
}
