package charging.graphql;

import app.adapter.PaymentSessionAdapter;
import app.charging.graphql.SendChargingReceiptMutationAdapter;
import app.model2.EvcSendChargingReceiptInput;
import app.support.n_2;
import v3.a_2;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Carries one input; equals and hashCode depend only on it.
 */
public final class SendChargingReceiptMutation implements x_2 {
    public static final ReceiptMutationCompanion companion = new ReceiptMutationCompanion(0, 0);

    public final EvcSendChargingReceiptInput evcSendChargingReceiptInput;

    public SendChargingReceiptMutation(EvcSendChargingReceiptInput evcSendChargingReceiptInput) {
        this.evcSendChargingReceiptInput = evcSendChargingReceiptInput;
    }

    @Override
    public final z_2 a() {
        SendChargingReceiptMutationAdapter sendChargingReceiptMutationAdapter = SendChargingReceiptMutationAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        return new z_2(sendChargingReceiptMutationAdapter, false);
    }

    /**
     * Returns the same literal identifier for every instance, whatever the input.
     */
    @Override
    public final String b() {
        return "9eff827fa4b3805c76779b10cf893013c3fad9cac5eb245b94853c5fe8cdce2f";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    /**
     * Passes the variable name "evcSendChargingReceiptInput" first. PaymentSessionAdapter then
     * writes the input between the i() and o() calls; keep this order.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        jsonWriter.m0("evcSendChargingReceiptInput");
        a_2 inputAdapter = PaymentSessionAdapter.INSTANCE;
        c_2 sharedAdapter = d_2.a;
        jsonWriter.i();
        inputAdapter.b(jsonWriter, customScalarAdapters, this.evcSendChargingReceiptInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendChargingReceiptMutation)) {
            return false;
        }
        return n_2.b(this.evcSendChargingReceiptInput, ((SendChargingReceiptMutation) obj).evcSendChargingReceiptInput);
    }

    @Override
    public final int hashCode() {
        return this.evcSendChargingReceiptInput.hashCode();
    }

    /**
     * This label differs from both the class name and the toString prefix.
     */
    @Override
    public final String name() {
        return "EvcSendChargingReceiptInput";
    }

    @Override
    public final String toString() {
        return "EvcSendChargingReceiptInputMutation(evcSendChargingReceiptInput=" + this.evcSendChargingReceiptInput + ")";
    }
}
