package app.card;

import app.adapter.CardInputAdapter;

import documents.UpdateCardDocumentMeta;

import app.model2.UpdateCardInput;

import response.UpdateCardMutationResponseAdapter;

import app.support.n_2;

import v3.a_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;

import z3.e_2;

/**
 * Mutation that updates a card; the single variable is written from the UpdateCardInput.
 */
public final class UpdateCardMutation implements x_2 {
    public final UpdateCardInput input;

    public UpdateCardMutation(UpdateCardInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String b() {
        // Fixed id string for this operation, returned next to the document from OPERATION_INFO;
        // the two belong to the same mutation.
        return "dd28e036018ebd836dc73f37a5b360b61572ab64a1ec4ad2a89d7adfa4fffde5";
    }

    // Operation document
    @Override
    public final String c() {
        return OPERATION_INFO.document();
    }

    public static final UpdateCardDocumentMeta OPERATION_INFO = new UpdateCardDocumentMeta(25, 0);

    // Writes the variables as a JSON object
    @Override
    public final void d(e_2 writer, o_2 customScalarAdapters) {
        // The key is written before the object is opened. CardInputAdapter then fills the body
        // between i() and o(), so that order must be kept.
        writer.m0("UpdateCardInput");
        a_2 inputAdapter = CardInputAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        writer.i();
        inputAdapter.b(writer, customScalarAdapters, this.input);
        writer.o();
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
        // Equality and hash depend only on input; hashCode throws NullPointerException when input
        // is null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "UpdateCardMutation";
    }

    // Adapter for the response data
    @Override
    public final z_2 a() {
        UpdateCardMutationResponseAdapter responseAdapter = UpdateCardMutationResponseAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "UpdateCardMutation(UpdateCardInput=" + this.input + ")";
    }
}
