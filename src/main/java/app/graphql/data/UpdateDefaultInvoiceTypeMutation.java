/*
 * Apollo mutation with one required InvoiceType variable, defaultInput, whose response parses into
 * InvoiceMutationData. The constructor rejects a null input, serializeVariables writes it as a
 * named raw value, and adapter() builds the parser around InvoiceMutationAdapter.INSTANCE. The
 * document text comes from the static DocumentSource, and equality and hash follow the single
 * input.
 */
package app.graphql.data;

import app.donation.InvoiceMutationAdapter;
import app.model2.InvoiceType;
import app.support.CommonUtils;
import charging.graphql.DocumentSource;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateDefaultInvoiceTypeMutation
        implements Mutation<InvoiceMutationData> {

    /**
     * Static and shared by every instance; document() returns its text.
     */
    public static final DocumentSource adapter = new DocumentSource(6,0);

    public final InvoiceType defaultInput;

    public UpdateDefaultInvoiceTypeMutation(InvoiceType defaultInput) {
        // Checked at construction so serializeVariables and hashCode work on a non-null field.
        CommonUtils.checkParameterNotNull(defaultInput, "defaultInput");
        this.defaultInput = defaultInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call wraps the singleton InvoiceMutationAdapter.INSTANCE in a new ObjectAdapter
        // with false as the second argument.
        InvoiceMutationAdapter dataAdapter = InvoiceMutationAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string for this mutation.
        return "29d433f1387d03c113d60941226f15dbe43e22fd23f3afe12052a44de89db15c";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name must come before its value, because the JSON writer pairs each name with the
        // next value written.
        writer.name("defaultInput");
        InvoiceType value = this.defaultInput;
        CommonUtils.checkParameterNotNull(value, "value");
        // Sends the input as the result of getRawValue() rather than as the Java object.
        writer.value(value.getRawValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDefaultInvoiceTypeMutation)) return false;
        UpdateDefaultInvoiceTypeMutation that = (UpdateDefaultInvoiceTypeMutation) other;

        // Compares inputs by reference with ==, so two distinct InvoiceType objects make the
        // mutations unequal even if their contents match.
        return this.defaultInput == that.defaultInput;
    }

    @Override
    public final int hashCode() {
        // Uses the input's own hash, so identical inputs, which equals accepts, share a hash.
        return defaultInput.hashCode();
    }

    @Override
    public final String name() {
        return "UpdateDefaultInvoiceTypeMutation";
    }

    @Override
    public final String toString() {
        return "UpdateDefaultInvoiceTypeMutation(defaultInput=" + defaultInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Mutation" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
