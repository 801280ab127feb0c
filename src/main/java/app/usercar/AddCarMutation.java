/*
 * Describes the add-car GraphQL mutation to the Apollo runtime. It holds the car input and writes
 * it as the addUserCarInput variable. It also supplies the document text, a fixed id and the
 * adapter that parses the reply, which is everything the runtime needs to send the request. Two
 * instances are equal when their inputs are equal.
 */
package app.usercar;

import app.adapter.CarWrapperAdapter;

import app.cars.CarMutationAdapter;

import app.model2.AddUserCarInput;

import charging.graphql.AddCarDocument;

public final class AddCarMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * A single document holder shared by all instances; document() reads its text from here.
     */
    public static final AddCarDocument OPERATION_MD = new AddCarDocument(27, 0);
    public final AddUserCarInput addUserCarInput;

    public AddCarMutation(AddUserCarInput addUserCarInput) {
        this.addUserCarInput = addUserCarInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        CarMutationAdapter adapter = CarMutationAdapter.INSTANCE;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "47fc96bdad4f8f44c75bab86f1560a3abb6a014f59d2d8dc0fae59d37e37f4d4";
    }

    @Override
    public final String document() {
        return OPERATION_MD.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The variable name is written first, then the object braces are opened and closed here.
        // CarWrapperAdapter must therefore write only the input's fields, giving the shape
        // addUserCarInput: { ...fields }.
        jsonWriter.name("addUserCarInput");
        jsonWriter.beginObject();
        CarWrapperAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this.addUserCarInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddCarMutation)) {
            return false;
        }
        return t8.n_2.b(addUserCarInput, ((AddCarMutation) other).addUserCarInput);
    }

    @Override
    public final int hashCode() {
        // Uses only the input's hash, consistent with equals; a null input would throw here.
        return addUserCarInput.hashCode();
    }

    @Override
    public final String name() {
        return "AddCarMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddCarMutation(addUserCarInput=");
        sb.append(addUserCarInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
