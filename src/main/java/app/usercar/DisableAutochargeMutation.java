/*
 * Apollo Mutation definition whose single variable is a car-id input object. It holds a
 * SingleUserCarIdInput and writes it in serializeVariables. It reads the reply through an
 * ObjectAdapter around DisableAutochargeMutationAdapter and takes its document text from a static
 * DisableAutochargeDocument. Unlike the variable-free queries, equality hands the two inputs to
 * t8.n_2.b and hashing uses the input's hash, so instances differ by input.
 */
package app.usercar;

import app.cars.DisableAutochargeMutationAdapter;
import graphql.DisableAutochargeDocument;
import app.model2.SingleUserCarIdInput;

public final class DisableAutochargeMutation implements com.apollographql.apollo3.api.Mutation {

    /**
     * Created once at class initialization and shared by every instance; document() returns its
     * text on each call.
     */
    public static final DisableAutochargeDocument document = new DisableAutochargeDocument(28, 0);
    /**
     * This is the mutation's only state; serializeVariables, toString, equals and hashCode all
     * read it.
     */
    public final SingleUserCarIdInput input;

    public DisableAutochargeMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // DisableAutochargeMutationAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(DisableAutochargeMutationAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "1b9b6848d24f02a4d848161eb348aa76a75a99942263bcdecfbbbf4b16035964";
    }

    @Override
    public final String document() {
        return document.text();
    }

    // Writes the variables as { "singleUserCarIdInput": { "id": ... } }
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The key written here names the request variable, so it has to stay in step with the
        // variable declared in the document text. The name must come before beginObject opens its
        // value.
        writer.name("singleUserCarIdInput");
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        writer.beginObject();
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        writer.name("id");
        // Only carId leaves the input object; it is written through v3.d_2.a with the same custom
        // scalar adapters the caller passed in.
        v3.d_2.a.toJson(writer, customScalarAdapters, value.carId);
        // Closes the nested object, so the writer is back at the level where the variable name was
        // written.
        writer.endObject();
    }

    @Override
    public final String name() {
        return "DisableAutochargeMutation";
    }

    @Override
    public final String toString() {
        // String concatenation prints a null input as "null" instead of throwing.
        return "DisableAutochargeMutation(singleUserCarIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableAutochargeMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((DisableAutochargeMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Reads input directly, so a null input throws NullPointerException here, even though
        // toString tolerates it.
        return this.input.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Rebuilt on each call as a "data" field typed as the Mutation root, with no selections
        // added.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
