/*
 * Apollo mutation with one DonationInput variable, written as a JSON object through
 * TaxInfoAdapter, whose response parses into InvoiceMutationDonationData via
 * InvoiceMutationResultAdapter.INSTANCE. The variable is always written under "donationInput",
 * unlike the optional-input mutations. The document text comes from the static DocumentSupplier,
 * and equality and hash follow donationInput alone.
 */
package app.graphql.data;

import app.adapter.TaxInfoAdapter;
import app.donation.InvoiceMutationResultAdapter;
import app.model2.DonationInput;
import app.support.CommonUtils;
import charging.graphql.DocumentSupplier;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateInvoiceDonationMutation
        implements Mutation<InvoiceMutationDonationData> {

    /**
     * Static and shared by all instances; document() returns its text.
     */
    public static final DocumentSupplier adapter = new DocumentSupplier(6,0);

    public final DonationInput donationInput;

    public UpdateInvoiceDonationMutation(DonationInput donationInput) {
        // No null check here: a null donationInput reaches TaxInfoAdapter during serialization and
        // makes hashCode throw.
        this.donationInput = donationInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the singleton
        // InvoiceMutationResultAdapter.INSTANCE, with false as the second argument.
        InvoiceMutationResultAdapter dataAdapter = InvoiceMutationResultAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string for this mutation.
        return "e02a0459be122a0cc98a48edb744f11e113b7215244ef2c4675084f28314c938";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Written unconditionally, so every request carries a donationInput key.
        writer.name("donationInput");
        Adapter inputAdapter = TaxInfoAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // The braces are written here, so inputAdapter.toJson must write only the name-value pairs
        // inside them; opening its own object would place an unnamed value inside this one.
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.donationInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInvoiceDonationMutation)) return false;
        UpdateInvoiceDonationMutation that = (UpdateInvoiceDonationMutation) other;

        // Equality rests on donationInput alone via CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.donationInput, that.donationInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Equals donationInput's hash, since 31*0 adds nothing; a null input throws.
        result = 31 * result + donationInput.hashCode();
        return result;
    }

    @Override
    public final String name() {
        return "UpdateInvoiceDonationMutation";
    }

    @Override
    public final String toString() {
        return "UpdateInvoiceDonationMutation(donationInput=" + donationInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Mutation" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
