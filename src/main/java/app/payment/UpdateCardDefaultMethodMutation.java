package app.payment;

import app.graphql.payment.PaymentMutationAdapter2;
import app.model2.UpdateCardDefaultMethodInput;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Mutation whose updateInput variable is written by hand rather than through an input adapter.
 */
public final class UpdateCardDefaultMethodMutation implements x_2 {
    public static final DocumentFormatA Companion = new DocumentFormatA(20, 0);
    public final UpdateCardDefaultMethodInput updateInput;

    // Response adapter for the mutation data.
    @Override
    public z_2 a() {
        PaymentMutationAdapter2 paymentMutationAdapter2 = PaymentMutationAdapter2.INSTANCE;
        return new z_2(paymentMutationAdapter2, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "b9563e5dbc790e23ba1bba2ac0ce4ddd1818984303e775c96584058672e6d67c";
    }

    @Override
    public String name() {
        return "UpdateCardDefaultMethodMutation";
    }

    // Operation document.
    @Override
    public String c() {
        return Companion.compact();
    }

    // Writes the update input as a JSON object holding its id.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        jsonWriter.m0("updateInput");
        // Only the id of updateInput is sent. Any other field it may hold never reaches the
        // variables.
        jsonWriter.i();
        UpdateCardDefaultMethodInput updateCardDefaultMethodInput = this.updateInput;
        // Inside the object the key goes before its value. Keep i() first and o() last.
        jsonWriter.m0("id");
        d_2.a.b(jsonWriter, customScalarAdapters, updateCardDefaultMethodInput.id);
        jsonWriter.o();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardDefaultMethodMutation) || !Intrinsics.areEqual(this.updateInput, ((UpdateCardDefaultMethodMutation) obj).updateInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // updateInput must be non-null; d also reads updateInput.id without a check.
        return this.updateInput.hashCode();
    }

    public String toString() {
        return "UpdateCardDefaultMethodMutation(updateInput=" + this.updateInput + ")";
    }

    public UpdateCardDefaultMethodMutation(UpdateCardDefaultMethodInput updateCardDefaultMethodInput) {
        this.updateInput = updateCardDefaultMethodInput;
    }
}
