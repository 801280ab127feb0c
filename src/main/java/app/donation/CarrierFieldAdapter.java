/*
 * Maps an object with a "carrier" key to an InvoiceMutationCarrier, and hands the nested object to
 * CarrierFragmentAdapter for both reading and writing. InvoiceMutationDataAdapter wraps this
 * adapter, unbuffered, under its "invoiceMutation" key.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.CarrierInvoice;

import app.graphql.data.InvoiceMutationCarrier;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarrierFieldAdapter implements Adapter {
    public static final CarrierFieldAdapter INSTANCE = new CarrierFieldAdapter();
    public static final List responseNames = CollectionsKt.listOf("carrier");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CarrierInvoice carrierInvoice = null;
        // selectName gives 0 only for "carrier". A second "carrier" key overwrites the first, and
        // any other result ends the loop.
        while (jsonReader.selectName(CarrierFieldAdapter.responseNames) == 0) {
            // Buffered wrapping (true) is requested here because CarrierFragmentAdapter rewinds
            // the reader partway through the object.
            carrierInvoice = (CarrierInvoice) Adapters.obj(CarrierFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }

        // Without a "carrier" key, carrierInvoice stays null and reaches this check as null.
        Intrinsics.checkNotNull(carrierInvoice);
        return new InvoiceMutationCarrier(carrierInvoice);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceMutationCarrier invoiceMutationCarrier = (InvoiceMutationCarrier) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceMutationCarrier, "value");
        // Writes just this one pair; no object is begun or ended in this method.
        jsonWriter.name("carrier");
        Adapters.obj(CarrierFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, invoiceMutationCarrier.carrier);
    }
}
