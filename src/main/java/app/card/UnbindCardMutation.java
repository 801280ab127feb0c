package app.card;

import documents.UnbindCardDocumentMeta;

import app.model2.CardUnbindInput;

import response.UnbindCardMutationResponseAdapter;

import app.support.n_2;

import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;

import z3.e_2;

/**
 * Mutation that unbinds a card; the single variable object holds only the card number.
 */
public final class UnbindCardMutation implements x_2 {
    public final CardUnbindInput input;

    public UnbindCardMutation(CardUnbindInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String b() {
        // Fixed id string for this operation, returned next to the document from OPERATION_INFO;
        // the two belong to the same mutation.
        return "bae15a9aea9267962ed46ee767a58bee8d6429d1b922f353247944430fa9230e";
    }

    // Operation document
    @Override
    public final String c() {
        return OPERATION_INFO.document();
    }

    public static final UnbindCardDocumentMeta OPERATION_INFO = new UnbindCardDocumentMeta(25, 0);

    // Writes the variables as a JSON object
    @Override
    public final void d(e_2 writer, o_2 customScalarAdapters) {
        // Writes the key before opening the object. Unlike the bind and update mutations, the body
        // is written here field by field rather than by an input adapter.
        writer.m0("CardUnbindInput");
        c_2 stringAdapter = d_2.a;
        writer.i();
        CardUnbindInput value = this.input;
        // cardNo is the only field written, so any other field added to CardUnbindInput is not
        // sent unless it is written here too.
        writer.m0("cardNo");
        d_2.a.b(writer, customScalarAdapters, value.cardNo);
        writer.o();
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
        // Equality and hash depend only on input; hashCode throws NullPointerException when input
        // is null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "UnbindCardMutation";
    }

    // Adapter for the response data
    @Override
    public final z_2 a() {
        UnbindCardMutationResponseAdapter responseAdapter = UnbindCardMutationResponseAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "UnbindCardMutation(CardUnbindInput=" + this.input + ")";
    }

}
