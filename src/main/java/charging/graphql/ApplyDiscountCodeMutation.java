/*
 * Describes the apply-discount-code GraphQL mutation for the Apollo client. It holds one
 * ApplyDiscountCodeInput and writes it as the only variable, and adapter() reads the reply through
 * the EvcMutationAdapter singleton. id() and document() come from class-level constants, so every
 * instance shares them, and rootField() gives a "data" field of type "Mutation". Equality and
 * hashing depend only on the input, so two mutations built from equal inputs are interchangeable.
 */
package charging.graphql;

import app.adapter.CodeInputAdapter;
import app.charging.graphql.EvcMutationAdapter;
import app.model2.ApplyDiscountCodeInput;
import operationdocs.DiscountCompanion;
import app.support.n_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ApplyDiscountCodeMutation implements Mutation<EvcMutationData> {
    /**
     * Fixed operation identifier that id() returns for every instance, whatever the input.
     */
    public static final String OPERATION_ID = "594cd5ec51a566262d67ffdbab1da8afc7c0b9cddba6e60dec974692cf2e5776";

    /**
     * A single static companion whose document() supplies the operation text for all instances.
     */
    public static final DiscountCompanion companion = new DiscountCompanion(28, 0);
   public final ApplyDiscountCodeInput applyDiscountCodeInput;

    public ApplyDiscountCodeMutation(ApplyDiscountCodeInput applyDiscountCodeInput) {
        this.applyDiscountCodeInput = applyDiscountCodeInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        EvcMutationAdapter evcMutationAdapter = EvcMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The false flag tells ObjectAdapter not to buffer the response before the wrapped adapter
        // reads it.
        return new ObjectAdapter(evcMutationAdapter, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable key is written first so that the object which follows becomes its value.
        jsonWriter.name("applyDiscountCodeInput");
        Adapter inputAdapter = CodeInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // Opens the object that CodeInputAdapter fills with the input's fields, and endObject
        // closes it. The two calls must stay paired, or the writer is left inside an unfinished
        // object.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.applyDiscountCodeInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCodeMutation)) {
            return false;
        }
        // Only the input is compared, so the operation identity follows the input's own equals.
        return n_2.b(this.applyDiscountCodeInput, ((ApplyDiscountCodeMutation) obj).applyDiscountCodeInput);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at the input. A null input throws NullPointerException
        // here.
        return this.applyDiscountCodeInput.hashCode();
    }

    @Override
    public final String name() {
        return "ApplyDiscountCodeMutation";
    }

    @Override
    public final String toString() {
        return "ApplyDiscountCodeMutation(applyDiscountCodeInput=" + this.applyDiscountCodeInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field on each call rather than caching one.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
