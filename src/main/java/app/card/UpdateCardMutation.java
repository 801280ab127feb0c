/*
 * Describes the card-update GraphQL mutation to the Apollo runtime. It carries one
 * UpdateCardInput, supplies a constant id and the document text from OPERATION_INFO, and writes
 * its variables through CardInputAdapter. Responses are parsed by
 * UpdateCardMutationResponseAdapter into UpdateCardData. Equality and hashing depend only on the
 * input, so instances with equal inputs are interchangeable.
 */
package app.card;

import app.adapter.CardInputAdapter;

import documents.UpdateCardDocumentMeta;

import app.model2.UpdateCardInput;

import response.UpdateCardMutationResponseAdapter;

import app.support.n_2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpdateCardMutation implements Mutation {
    public final UpdateCardInput input;

    public UpdateCardMutation(UpdateCardInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String id() {
        // A constant, so it stays the same whatever the input holds.
        return "dd28e036018ebd836dc73f37a5b360b61572ab64a1ec4ad2a89d7adfa4fffde5";
    }

    // Operation document
    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    /**
     * Shared by every instance. document() reads its text from here.
     */
    public static final UpdateCardDocumentMeta OPERATION_INFO = new UpdateCardDocumentMeta(25, 0);

    // Writes the variables as a JSON object
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The name must be written before beginObject so that the object becomes its value.
        // CardInputAdapter then writes the input's fields between the braces.
        writer.name("UpdateCardInput");
        Adapter inputAdapter = CardInputAdapter.INSTANCE;
        Adapter stringAdapter = d_2.a;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCardMutation)) return false;

        UpdateCardMutation obj = ((UpdateCardMutation) other);
        if (!n_2.b(this.input, obj.input)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if input is null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "UpdateCardMutation";
    }

    // Adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        UpdateCardMutationResponseAdapter responseAdapter = UpdateCardMutationResponseAdapter.INSTANCE;
        Adapter stringAdapter = d_2.a;
        // Wraps the shared response adapter singleton without buffering. A new wrapper is created
        // on each call.
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "UpdateCardMutation(UpdateCardInput=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of type Mutation on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
