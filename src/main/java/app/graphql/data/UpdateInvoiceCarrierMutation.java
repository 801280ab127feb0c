/*
 * Apollo mutation with one optional variable, carrierInput, whose response parses into
 * InvoiceMutationCarrierData through InvoiceMutationDataAdapter. serializeVariables writes the
 * variable only when it is Present and otherwise leaves it out of the variables JSON entirely. The
 * document text comes from the static DocumentProvider, id() and name() return fixed strings, and
 * equality and hash follow carrierInput.
 */
package app.graphql.data;

import app.donation.InvoiceMutationDataAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentProvider;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateInvoiceCarrierMutation
        implements Mutation<InvoiceMutationCarrierData> {

    /**
     * Static and shared; document() reads its text from here.
     */
    public static final DocumentProvider adapter = new DocumentProvider(6,0);

    public final Optional carrierInput;

    public UpdateInvoiceCarrierMutation(Optional carrierInput) {
        // Stored as given with no null check; serializeVariables treats null like any non-Present
        // value, but hashCode needs it non-null.
        this.carrierInput = carrierInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ListAdapter around the shared
        // InvoiceMutationDataAdapter.INSTANCE.
        InvoiceMutationDataAdapter dataAdapter = InvoiceMutationDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string for this mutation.
        return "11f0df879003aa12a2b6661bd2a688d906a4c5f3e75ceec85fb0d3fadaa19e16";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Optional value = this.carrierInput;
        // Only a Present value is written; anything else, such as Optional.Absent, leaves the key
        // out, so the variable is not sent at all.
        if (value instanceof Present) {
            writer.name("carrierInput");
            // Passes the Present wrapper itself, not its unwrapped content, to the optional
            // adapter built over ANY_ADAPTER.
            Adapters.optional(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, (Present) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceCarrierMutation)) return false;
        UpdateInvoiceCarrierMutation that = (UpdateInvoiceCarrierMutation) other;

        // Equality depends only on carrierInput, compared with CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.carrierInput, that.carrierInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Equals carrierInput's hash, since 31*0 adds nothing; a null carrierInput throws here.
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


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Mutation" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
