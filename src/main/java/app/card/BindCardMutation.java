/*
 * Describes the card-binding GraphQL mutation to the Apollo runtime. It carries one
 * CardBindingInput, supplies a constant id and the document text taken from OPERATION_INFO, and
 * writes its variables through IdSourceInputAdapter. Responses are parsed by
 * BindCardMutationResponseAdapter. Equality and hashing depend only on the input, so instances
 * with equal inputs are interchangeable.
 */
package app.card;

import app.adapter.IdSourceInputAdapter;

import meta.BindCardDocumentMeta;

import app.model2.CardBindingInput;

import response.BindCardMutationResponseAdapter;

import app.support.n_2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class BindCardMutation implements Mutation {
    public final CardBindingInput input;

    public BindCardMutation(CardBindingInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String id() {
        // A constant, so it stays the same whatever the input holds.
        return "3314cec8057d86df2830335edce7fe5561b95413d2f5befa82437ca070108ba9";
    }

    // Operation document
    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    /**
     * Shared by every instance. document() reads its text from here.
     */
    public static final BindCardDocumentMeta OPERATION_INFO = new BindCardDocumentMeta(24, 0);

    // Writes the variables as a JSON object
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The name must be written before beginObject so that the object that follows becomes its
        // value. The adapter then writes the input's fields between the braces.
        writer.name("CardBindingInput");
        Adapter inputAdapter = IdSourceInputAdapter.INSTANCE;
        Adapter stringAdapter = d_2.a;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindCardMutation)) return false;

        BindCardMutation obj = ((BindCardMutation) other);
        if (!n_2.b(this.input, obj.input)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the mutation was built with a null input.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "BindCardMutation";
    }

    // Adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        BindCardMutationResponseAdapter responseAdapter = BindCardMutationResponseAdapter.INSTANCE;
        Adapter stringAdapter = d_2.a;
        // Wraps the shared response adapter singleton without buffering. A new wrapper is created
        // on each call.
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "BindCardMutation(CardBindingInput=" + this.input + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of type Mutation on every call, independent of the
        // input.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
