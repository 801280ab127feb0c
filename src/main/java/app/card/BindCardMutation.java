package app.card;

import app.adapter.IdSourceInputAdapter;

import meta.BindCardDocumentMeta;

import app.model2.CardBindingInput;

import response.BindCardMutationResponseAdapter;

import app.support.n_2;

import v3.a_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;

import z3.e_2;

/**
 * Mutation that binds a card; the single variable is written from the CardBindingInput.
 */
public final class BindCardMutation implements x_2 {
    public final CardBindingInput input;

    public BindCardMutation(CardBindingInput input) {
        this.input = input;
    }

    // Operation id
    @Override
    public final String b() {
        // Fixed id string for this operation, returned next to the document from OPERATION_INFO;
        // the two belong to the same mutation.
        return "3314cec8057d86df2830335edce7fe5561b95413d2f5befa82437ca070108ba9";
    }

    // Operation document
    @Override
    public final String c() {
        return OPERATION_INFO.document();
    }

    public static final BindCardDocumentMeta OPERATION_INFO = new BindCardDocumentMeta(24, 0);

    // Writes the variables as a JSON object
    @Override
    public final void d(e_2 writer, o_2 customScalarAdapters) {
        // The key is written before the object is opened. The adapter then fills the body between
        // i() and o(), so that order must be kept.
        writer.m0("CardBindingInput");
        a_2 inputAdapter = IdSourceInputAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        writer.i();
        inputAdapter.b(writer, customScalarAdapters, this.input);
        writer.o();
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
        // Equality and hash depend only on input; hashCode throws NullPointerException when input
        // is null.
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "BindCardMutation";
    }

    // Adapter for the response data
    @Override
    public final z_2 a() {
        BindCardMutationResponseAdapter responseAdapter = BindCardMutationResponseAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(responseAdapter, false);
    }

    @Override
    public final String toString() {
        return "BindCardMutation(CardBindingInput=" + this.input + ")";
    }

}
