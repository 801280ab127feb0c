/*
 * Describes the update-car GraphQL mutation to the Apollo runtime. It holds the update input and
 * writes it as the updateUserCarInput variable. It also supplies the document text, a fixed id and
 * UpdateCarMutationAdapter for parsing the reply. Two instances are equal when their inputs are
 * equal.
 */
package app.usercar;

import app.adapter.CarInputAdapter;

import app.cars.UpdateCarMutationAdapter;

import app.model2.UpdateUserCarInput;

import charging.graphql.UpdateCarDocument;

public final class UpdateCarMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * A single document holder shared by all instances; document() reads its text from here.
     */
    public static final UpdateCarDocument OPERATION_MD = new UpdateCarDocument(29, 0);
    public final UpdateUserCarInput updateUserCarInput;

    public UpdateCarMutation(UpdateUserCarInput updateUserCarInput) {
        this.updateUserCarInput = updateUserCarInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        UpdateCarMutationAdapter adapter = UpdateCarMutationAdapter.INSTANCE;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "d81c9cddba93608ec60941f84ecae0660f2aac4864d80f759d8ed0b5c00e9e63";
    }

    @Override
    public final String document() {
        return OPERATION_MD.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The variable name comes first, then the braces are opened and closed here.
        // CarInputAdapter must therefore write only the input's fields, giving updateUserCarInput:
        // { ...fields }.
        jsonWriter.name("updateUserCarInput");
        jsonWriter.beginObject();
        CarInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this.updateUserCarInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCarMutation)) {
            return false;
        }
        return t8.n_2.b(updateUserCarInput, ((UpdateCarMutation) other).updateUserCarInput);
    }

    @Override
    public final int hashCode() {
        // Uses only the input's hash, consistent with equals; a null input would throw here.
        return updateUserCarInput.hashCode();
    }

    @Override
    public final String name() {
        return "UpdateCarMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCarMutation(updateUserCarInput=");
        sb.append(updateUserCarInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
