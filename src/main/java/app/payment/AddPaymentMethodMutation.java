/*
 * Describes a GraphQL mutation for an Apollo client that sends one add-payment-method input and
 * parses the reply with PaymentMutationAdapter. The request uses the full document text of its
 * DocumentFormatV companion. serializeVariables opens an object named addInput and lets
 * PaymentMethodAdapter fill it, so the adapter's output lands inside that object. Instances are
 * equal when their inputs are equal.
 */
package app.payment;

import app.adapter.PaymentMethodAdapter;
import app.graphql.payment.PaymentMutationAdapter;
import app.model2.AddPaymentMethodInput;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddPaymentMethodMutation implements Mutation {
    public static final DocumentFormatV Companion = new DocumentFormatV(18, 0);
    /**
     * Required and always sent, and hashCode dereferences it directly.
     */
    public final AddPaymentMethodInput addInput;

    public AddPaymentMethodMutation(AddPaymentMethodInput addPaymentMethodInput) {
        this.addInput = addPaymentMethodInput;
    }

    // Response adapter for the mutation data.
    @Override
    public ObjectAdapter adapter() {
        PaymentMutationAdapter paymentMutationAdapter = PaymentMutationAdapter.INSTANCE;
        return new ObjectAdapter(paymentMutationAdapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "08ebc07d3f66695b987f1bdc0cd0976670f2bd7094b3c66ed525d6f5e8dcd3c7";
    }

    @Override
    public String name() {
        return "AddPaymentMethodMutation";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.full();
    }

    // Writes the add input as a JSON object.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonWriter.name("addInput");
        Adapter adapter = PaymentMethodAdapter.INSTANCE;
        // The object is opened before the adapter call and closed after it, so the addInput object
        // stays balanced and holds whatever the adapter writes.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.addInput);
        jsonWriter.endObject();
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
        return this.addInput.hashCode();
    }

    public String toString() {
        return "AddPaymentMethodMutation(addInput=" + this.addInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data, of type Mutation, is built on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
