/*
 * Maps the object holding "invoiceMutation" to an InvoiceMutationCarrierData, with
 * CarrierFieldAdapter handling the nested object. The full read path goes from here to
 * CarrierFieldAdapter for "carrier", then to CarrierFragmentAdapter for __typename and the
 * ApolloInvoice fragment.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceMutationCarrier;

import app.graphql.data.InvoiceMutationCarrierData;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceMutationDataAdapter implements Adapter {
    public static final InvoiceMutationDataAdapter INSTANCE = new InvoiceMutationDataAdapter();
    public static final List responseNames = CollectionsKt.listOf("invoiceMutation");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvoiceMutationCarrier invoiceMutationCarrier = null;
        // selectName gives 0 only for "invoiceMutation"; a repeat overwrites the earlier result,
        // and any other value ends the loop.
        while (jsonReader.selectName(InvoiceMutationDataAdapter.responseNames) == 0) {
            // false is used because CarrierFieldAdapter reads forward only; the buffered wrapping
            // is applied one level lower, around CarrierFragmentAdapter.
            invoiceMutationCarrier = (InvoiceMutationCarrier) Adapters.obj(CarrierFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // A missing "invoiceMutation" key leaves the value null at this check.
        Intrinsics.checkNotNull(invoiceMutationCarrier);
        return new InvoiceMutationCarrierData(invoiceMutationCarrier);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationCarrierData invoiceMutationCarrierData = (InvoiceMutationCarrierData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationCarrierData, "value");
        // Writes one name/value pair and nothing around it.
        jsonWriter.name("invoiceMutation");
        Adapters.obj(CarrierFieldAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, invoiceMutationCarrierData.invoiceMutation);
    }
}
