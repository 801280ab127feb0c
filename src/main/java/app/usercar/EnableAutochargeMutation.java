/*
 * Apollo Mutation definition whose single variable is a car-id input object. The held
 * SingleUserCarIdInput is written by serializeVariables and drives toString, equals and hashCode.
 * The reply is read through an ObjectAdapter around EnableAutochargeMutationAdapter, and the
 * document text comes from a static EnableAutochargeDocument shared by all instances. Unlike the
 * variable-free queries, two mutations differ whenever their inputs do.
 */
package app.usercar;

import app.cars.EnableAutochargeMutationAdapter;
import graphql.EnableAutochargeDocument;
import app.model2.SingleUserCarIdInput;

public final class EnableAutochargeMutation implements com.apollographql.apollo3.api.Mutation {

    /**
     * Created once at class initialization; document() returns its text each time it is called.
     */
    public static final EnableAutochargeDocument document = new EnableAutochargeDocument(28, 0);
    /**
     * This is the only state; every method except adapter, id, name and rootField reads it.
     */
    public final SingleUserCarIdInput input;

    public EnableAutochargeMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // EnableAutochargeMutationAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(EnableAutochargeMutationAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "4b729a5b5556359390da73ec7bf818766026d1ec1af239ca762938f461f11440";
    }

    @Override
    public final String document() {
        return document.text();
    }

    // Writes the variables as { "singleUserCardIdInput": { "id": ... } }
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // This key names the request variable, so it has to stay in step with the variable
        // declared in the document text. It must be written before beginObject opens the value.
        writer.name("singleUserCardIdInput");
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        writer.beginObject();
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        writer.name("id");
        // Only carId is taken from the input and written through v3.d_2.a, with the caller's
        // custom scalar adapters passed along.
        v3.d_2.a.toJson(writer, customScalarAdapters, value.carId);
        // Closing the object returns the writer to the level of the variable name, ready for the
        // caller's next entry.
        writer.endObject();
    }

    @Override
    public final String name() {
        return "EnableAutochargeMutation";
    }

    @Override
    public final String toString() {
        // Concatenation prints a null input as "null", so this never throws on a missing input.
        return "EnableAutochargeMutation(singleUserCardIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAutochargeMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((EnableAutochargeMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Dereferences input, so a null input throws NullPointerException here although toString
        // accepts it.
        return this.input.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Rebuilt each call as a "data" field whose type is the Mutation root, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
