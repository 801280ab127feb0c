/*
 * Apollo mutation with one optional variable, emailInput, whose response parses into
 * InvoiceMutationEmailData through EmailMutationAdapter.INSTANCE. serializeVariables writes the
 * variable only when it is Present and otherwise leaves the key out. The document text comes from
 * the static DocumentSource, and equality and hash follow emailInput.
 */
package app.graphql.data;

import app.donation.EmailMutationAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentSource;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateInvoiceEmailMutation
        implements Mutation<InvoiceMutationEmailData> {

    /**
     * Static and shared; document() reads its text from here.
     */
    public static final DocumentSource adapter = new DocumentSource(7,0);


    public final Optional emailInput;

    public UpdateInvoiceEmailMutation(Optional emailInput) {
        // Kept as given without a null check; serialization treats null as absent, but hashCode
        // needs a non-null value.
        this.emailInput = emailInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        EmailMutationAdapter dataAdapter = EmailMutationAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // A fresh ObjectAdapter wraps the singleton EmailMutationAdapter.INSTANCE on each call,
        // with false as the second argument.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string for this mutation.
        return "55c59bba183d1e1d6b0a58b12e9dbc921813b11e2ea9df6f5b4f7981cdad681d";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Optional value = this.emailInput;
        // Anything that is not Present, e.g. Optional.Absent or null, skips both name and value,
        // so no emailInput key is sent.
        if (value instanceof Present) {
            writer.name("emailInput");
            // Hands the Present wrapper, not its content, to the optional adapter over
            // ANY_ADAPTER.
            Adapters.optional(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, (Present) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceEmailMutation)) return false;
        UpdateInvoiceEmailMutation that = (UpdateInvoiceEmailMutation) other;

        // Only emailInput decides equality.
        if (!CommonUtils.areEqual(this.emailInput, that.emailInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Result is emailInput's hash; a null value throws here.
        result = 31 * result + emailInput.hashCode();
        return result;
    }

    @Override
    public final String name() {
        return "UpdateInvoiceEmailMutation";
    }

    @Override
    public final String toString() {
        return "UpdateInvoiceEmailMutation(emailInput=" + emailInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Mutation" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
