/*
 * Maps an object with a "defaultType" key to an InvoiceMutationDefaultType and back, and hands the
 * nested object to DefaultTypeFragmentAdapter. InvoiceMutationAdapter uses this adapter,
 * unbuffered, for its "invoiceMutation" value.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.DefaultInvoiceType;

import app.graphql.data.InvoiceMutationDefaultType;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DefaultTypeFieldAdapter implements Adapter {
    public static final DefaultTypeFieldAdapter INSTANCE = new DefaultTypeFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("defaultType");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DefaultInvoiceType defaultInvoiceType = null;
        // Loops while the next matched key is "defaultType". A repeated key replaces the earlier
        // result, and any other selectName result ends reading.
        while (jsonReader.selectName(DefaultTypeFieldAdapter.responseNames) == 0) {
            // The buffered flag is true because DefaultTypeFragmentAdapter calls rewind on the
            // reader.
            defaultInvoiceType = (DefaultInvoiceType) Adapters.obj(DefaultTypeFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // If "defaultType" never appeared, the value is still null when it reaches this check.
        Intrinsics.checkNotNull(defaultInvoiceType);
        return new InvoiceMutationDefaultType(defaultInvoiceType);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationDefaultType invoiceMutationDefaultType = (InvoiceMutationDefaultType) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationDefaultType, "value");
        // No object is opened or closed here; only the key and its nested value are written.
        jsonWriter.name("defaultType");
        Adapters.obj(DefaultTypeFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceMutationDefaultType.defaultType);
    }
}
