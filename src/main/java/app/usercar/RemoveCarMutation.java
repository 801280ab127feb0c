/*
 * Apollo Mutation definition carrying one SingleUserCarIdInput. serializeVariables writes the
 * input as a nested object, and an ObjectAdapter around RemoveCarMutationAdapter reads the reply.
 * The document text comes from a static CarDocument, the same type ConnectorTypesQuery uses but a
 * separate instance built with its own arguments. Equality and hashing follow the input, so
 * mutations with different inputs are distinct.
 */
package app.usercar;

import app.cars.RemoveCarMutationAdapter;
import graphql.CarDocument;
import app.model2.SingleUserCarIdInput;

public final class RemoveCarMutation implements com.apollographql.apollo3.api.Mutation {

    /**
     * Created once at class initialization and shared by all instances; document() reads its text
     * on each call.
     */
    public static final CarDocument document = new CarDocument(28, 0);

    /**
     * This is the mutation's only state, read by serializeVariables, toString, equals and
     * hashCode.
     */
    public final SingleUserCarIdInput input;

    public RemoveCarMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // RemoveCarMutationAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(RemoveCarMutationAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "9ee928515aa001e5f0756e7185b32e4a64829d642d7f735fe149ca7dfe2b9d77";
    }

    @Override
    public final String document() {
        return document.text();
    }

    // Writes the variables as { "singleUserCarIdInput": { "id": ... } }
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // The key names the request variable and must stay in step with the variable declared in
        // the document text; it precedes the object that beginObject opens.
        writer.name("singleUserCarIdInput");
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        writer.beginObject();
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        // Only the car id is sent, as "id", inside the nested object.
        writer.name("id");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.carId);
        // Closing the object returns the writer to the level of the variable name.
        writer.endObject();
    }

    @Override
    public final String name() {
        return "RemoveCarMutation";
    }

    @Override
    public final String toString() {
        // Concatenation prints a null input as "null" rather than throwing.
        return "RemoveCarMutation(singleUserCarIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCarMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((RemoveCarMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Dereferences input, so a null input throws NullPointerException here even though
        // toString tolerates it.
        return this.input.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Rebuilt on every call as a "data" field typed as the Mutation root, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
