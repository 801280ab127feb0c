package app.graphql.data;

import app.donation.InvoiceMutationCarrierAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentProvider;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.DefaultAdapter;
import graphql.GraphQLOperation;
import graphql.ListAdapter;
import graphql.OptionalValue;
import graphql.PresentValue;
import json.JsonWriter;

public final class UpdateInvoiceCarrierMutation
        implements GraphQLOperation {

    /**
     * This static field is shared by every instance, so document() returns the same text whatever
     * carrierInput holds.
     */
    public static final DocumentProvider adapter = new DocumentProvider(6,0);

    public final OptionalValue carrierInput;

    public UpdateInvoiceCarrierMutation(OptionalValue carrierInput) {
        this.carrierInput = carrierInput;
    }

    @Override
    public final ListAdapter adapter() {
        // Each call builds a new ListAdapter around the shared
        // InvoiceMutationCarrierAdapter.INSTANCE.
        InvoiceMutationCarrierAdapter dataAdapter = InvoiceMutationCarrierAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ListAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // The identifier is fixed and ignores carrierInput, so every instance reports the same id.
        return "11f0df879003aa12a2b6661bd2a688d906a4c5f3e75ceec85fb0d3fadaa19e16";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OptionalValue value = this.carrierInput;
        // When carrierInput is absent, neither the name nor a value is written. The variable is
        // omitted from the JSON rather than sent as null.
        if (value instanceof PresentValue) {
            writer.name("carrierInput");
            // Only a PresentValue gets here, and it is written through the optional wrapper around
            // ANY_ADAPTER.
            Adapters.optional(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, (PresentValue) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceCarrierMutation)) return false;
        UpdateInvoiceCarrierMutation that = (UpdateInvoiceCarrierMutation) other;

        if (!CommonUtils.areEqual(this.carrierInput, that.carrierInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // carrierInput must be non-null or this throws NullPointerException. An absent
        // OptionalValue is still an object and hashes normally.
        result = 31 * result + carrierInput.hashCode();
        return result;
    }

    @Override
    public final String name() {
        return "UpdateInvoiceCarrierMutation";
    }

    @Override
    public final String toString() {
        return "UpdateInvoiceCarrierMutation(carrierInput=" + carrierInput + ")";
    }

}
