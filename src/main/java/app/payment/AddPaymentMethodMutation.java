package app.payment;

import app.adapter.PaymentMethodAdapter;
import app.graphql.payment.PaymentMutationAdapter;
import app.model2.AddPaymentMethodInput;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import v3.a_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Mutation whose single variable, addInput, is required and always written.
 */
public final class AddPaymentMethodMutation implements x_2 {
    public static final DocumentFormatV Companion = new DocumentFormatV(18, 0);
    public final AddPaymentMethodInput addInput;

    public AddPaymentMethodMutation(AddPaymentMethodInput addPaymentMethodInput) {
        this.addInput = addPaymentMethodInput;
    }

    // Response adapter for the mutation data.
    @Override
    public z_2 a() {
        PaymentMutationAdapter paymentMutationAdapter = PaymentMutationAdapter.INSTANCE;
        return new z_2(paymentMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "08ebc07d3f66695b987f1bdc0cd0976670f2bd7094b3c66ed525d6f5e8dcd3c7";
    }

    @Override
    public String name() {
        return "AddPaymentMethodMutation";
    }

    // Operation document.
    @Override
    public String c() {
        // Returns the full() form of the document, as PairMembershipMutation does, rather than
        // compact().
        return Companion.full();
    }

    // Writes the add input as a JSON object.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        jsonWriter.m0("addInput");
        a_2 adapter = PaymentMethodAdapter.INSTANCE;
        // i() and o() must stay paired around the adapter call, so its output lands inside the
        // "addInput" object.
        jsonWriter.i();
        adapter.b(jsonWriter, customScalarAdapters, this.addInput);
        jsonWriter.o();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodMutation) || !Intrinsics.areEqual(this.addInput, ((AddPaymentMethodMutation) obj).addInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // addInput must be non-null.
        return this.addInput.hashCode();
    }

    public String toString() {
        return "AddPaymentMethodMutation(addInput=" + this.addInput + ")";
    }
}
