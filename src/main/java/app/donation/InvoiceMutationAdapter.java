/*
 * Maps the object holding "invoiceMutation" to an InvoiceMutationData, with
 * DefaultTypeFieldAdapter reading and writing the nested object. Below that,
 * DefaultTypeFieldAdapter reads "defaultType" and DefaultTypeFragmentAdapter reads the invoice.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceMutationData;

import app.graphql.data.InvoiceMutationDefaultType;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceMutationAdapter implements Adapter {
    public static final InvoiceMutationAdapter INSTANCE = new InvoiceMutationAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceMutation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceMutationDefaultType invoiceMutationDefaultType = null;
        // The loop runs once per "invoiceMutation" key, so the last occurrence wins. It ends on
        // any other selectName result.
        while (jsonReader.selectName(InvoiceMutationAdapter.responseNames) == 0) {
            // Unbuffered here, since DefaultTypeFieldAdapter does not rewind; the buffered
            // wrapping is applied around DefaultTypeFragmentAdapter instead.
            invoiceMutationDefaultType = (InvoiceMutationDefaultType) Adapters.obj(DefaultTypeFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // An object without "invoiceMutation" brings a null value to this check.
        Intrinsics.checkNotNull(invoiceMutationDefaultType);
        return new InvoiceMutationData(invoiceMutationDefaultType);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationData invoiceMutationData = (InvoiceMutationData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationData, "value");
        // Writes the key and its nested value only; the outer object is not opened here.
        jsonWriter.name("invoiceMutation");
        Adapters.obj(DefaultTypeFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceMutationData.invoiceMutation);
    }
}
