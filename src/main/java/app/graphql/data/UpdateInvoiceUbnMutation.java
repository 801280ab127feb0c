package app.graphql.data;

import app.donation.UbnMutationAdapter;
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

public final class UpdateInvoiceUbnMutation
        implements GraphQLOperation {

    /**
     * This static field is shared by every instance, so document() returns the same text whatever
     * ubnInput holds.
     */
    public static final DocumentProvider adapter = new DocumentProvider(7,0);

    public final OptionalValue ubnInput;

    public UpdateInvoiceUbnMutation(OptionalValue ubnInput) {
        this.ubnInput = ubnInput;
    }

    /**
     * Each call builds a fresh ListAdapter around the shared UbnMutationAdapter.INSTANCE, with
     * false as the second argument.
     */
    @Override
    public final ListAdapter adapter() {
        UbnMutationAdapter dataAdapter = UbnMutationAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ListAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "4a9afbf7cfce586788df7a06ddb0021e85d92b145ee682355c04a2924688c3eb";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OptionalValue value = this.ubnInput;
        // When ubnInput is absent, nothing is written, not even the name. The variable is
        // therefore left out of the JSON instead of being sent as null.
        if (value instanceof PresentValue) {
            writer.name("ubnInput");
            // Only the PresentValue case reaches here, and it is handed to the optional wrapper
            // around ANY_ADAPTER.
            Adapters.optional(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, (PresentValue) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceUbnMutation)) return false;
        UpdateInvoiceUbnMutation that = (UpdateInvoiceUbnMutation) other;

        if (!CommonUtils.areEqual(this.ubnInput, that.ubnInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // ubnInput must be non-null or this throws NullPointerException. An absent OptionalValue
        // is still an object and hashes normally.
        result = 31 * result + ubnInput.hashCode();
        return result;
    }

    @Override
    public final String name() {
        return "UpdateInvoiceUBNMutation";
    }

    @Override
    public final String toString() {
        return "UpdateInvoiceUBNMutation(ubnInput=" + ubnInput + ")";
    }

}
