/*
 * Apollo mutation with one optional variable, ubnInput, whose response parses into
 * InvoiceMutationData2 through InvoiceMutationCarrierAdapter. serializeVariables writes ubnInput
 * only when it is Present and otherwise omits the key. The document text comes from the static
 * DocumentProvider, and name() and toString() use the "UpdateInvoiceUBNMutation" spelling rather
 * than the class name.
 */
package app.graphql.data;

import app.donation.InvoiceMutationCarrierAdapter;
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

public final class UpdateInvoiceUbnMutation
        implements Mutation<InvoiceMutationData2> {

    /**
     * Static and shared by every instance; document() returns its text.
     */
    public static final DocumentProvider adapter = new DocumentProvider(7,0);

    public final Optional ubnInput;

    public UpdateInvoiceUbnMutation(Optional ubnInput) {
        // Stored without a null check; serialization treats null as absent, while hashCode
        // requires a non-null value.
        this.ubnInput = ubnInput;
    }

    /**
     * Each call builds a fresh ListAdapter around the shared InvoiceMutationCarrierAdapter.INSTANCE, with
     * false as the second argument.
     */
    @Override
    public final ObjectAdapter adapter() {
        InvoiceMutationCarrierAdapter dataAdapter = InvoiceMutationCarrierAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string for this mutation.
        return "4a9afbf7cfce586788df7a06ddb0021e85d92b145ee682355c04a2924688c3eb";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Optional value = this.ubnInput;
        // A non-Present value, such as Optional.Absent or null, writes nothing, leaving ubnInput
        // out of the request.
        if (value instanceof Present) {
            writer.name("ubnInput");
            // The Present wrapper itself, not its content, goes to the optional adapter over
            // ANY_ADAPTER.
            Adapters.optional(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, (Present) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceUbnMutation)) return false;
        UpdateInvoiceUbnMutation that = (UpdateInvoiceUbnMutation) other;

        // Equality depends only on ubnInput via CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.ubnInput, that.ubnInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Equals ubnInput's hash, since 31*0 adds nothing; a null value throws.
        result = 31 * result + ubnInput.hashCode();
        return result;
    }

    @Override
    public final String name() {
        // Returns "UBN" in capitals, matching toString, though the class name spells it Ubn.
        return "UpdateInvoiceUBNMutation";
    }

    @Override
    public final String toString() {
        return "UpdateInvoiceUBNMutation(ubnInput=" + ubnInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Mutation" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
