/*
 * Describes the card-unbinding GraphQL mutation to the Apollo runtime. It carries one
 * CardUnbindInput and supplies a constant id plus the document text from OPERATION_INFO. Unlike
 * the bind and update mutations, it writes its single variable field inline rather than through an
 * input adapter. Responses are parsed by UnbindCardMutationResponseAdapter. Equality and hashing
 * depend only on the input.
 */
package app.card;

import documents.UnbindCardDocumentMeta;

import app.model2.CardUnbindInput;

import response.UnbindCardMutationResponseAdapter;

import app.support.n_2;

import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnbindCardMutation implements Mutation {
    public final CardUnbindInput input;

    public UnbindCardMutation(CardUnbindInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String id() {
        // A constant, so it stays the same whatever card number the input holds.
        return "bae15a9aea9267962ed46ee767a58bee8d6429d1b922f353247944430fa9230e";
    }

    // Operation document
    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    /**
     * Shared by every instance. document() reads its text from here.
     */
    public static final UnbindCardDocumentMeta OPERATION_INFO = new UnbindCardDocumentMeta(25, 0);

    // Writes the variables as a JSON object
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Writes the CardUnbindInput name, then an object whose only key is cardNo. The name must
        // come before beginObject so that the object becomes its value.
        writer.name("CardUnbindInput");
        com.apollographql.apollo3.api.Adapter stringAdapter = d_2.a;
        writer.beginObject();
        CardUnbindInput value = this.input;
        writer.name("cardNo");
        // input must be non-null, because value.cardNo is dereferenced. The card number itself is
        // written through the adapter d_2.a.
        d_2.a.toJson(writer, customScalarAdapters, value.cardNo);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnbindCardMutation)) return false;

        UnbindCardMutation obj = ((UnbindCardMutation) other);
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
        return "UnbindCardMutation";
    }

    // Adapter for the response data
    @Override
    public final ObjectAdapter adapter() {
        UnbindCardMutationResponseAdapter responseAdapter = UnbindCardMutationResponseAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter stringAdapter = d_2.a;
        // Wraps the shared response adapter singleton without buffering. A new wrapper is created
        // on each call.
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "UnbindCardMutation(CardUnbindInput=" + this.input + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of type Mutation on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
