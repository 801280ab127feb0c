/*
 * Describes the send-charging-receipt mutation for Apollo. It holds one
 * EvcSendChargingReceiptInput, which PaymentSessionAdapter writes as the only variable, and reads
 * the reply into SendChargingReceiptData through the SendChargingReceiptMutationAdapter singleton.
 * The operation identifier is a literal and the document comes from a static companion, so both
 * are the same for every instance. equals and hashCode depend on the input alone.
 */
package charging.graphql;

import app.adapter.PaymentSessionAdapter;
import app.charging.graphql.SendChargingReceiptMutationAdapter;
import app.model2.EvcSendChargingReceiptInput;
import app.support.n_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SendChargingReceiptMutation implements Mutation<SendChargingReceiptData> {
    /**
     * A shared companion whose document() supplies the operation text for all instances.
     */
    public static final ReceiptMutationCompanion companion = new ReceiptMutationCompanion(0, 0);

    public final EvcSendChargingReceiptInput evcSendChargingReceiptInput;

    public SendChargingReceiptMutation(EvcSendChargingReceiptInput evcSendChargingReceiptInput) {
        this.evcSendChargingReceiptInput = evcSendChargingReceiptInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        SendChargingReceiptMutationAdapter sendChargingReceiptMutationAdapter = SendChargingReceiptMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The false flag leaves the reply unbuffered before the wrapped adapter parses it.
        return new ObjectAdapter(sendChargingReceiptMutationAdapter, false);
    }

    @Override
    public final String id() {
        // A literal identifier that is independent of the input.
        return "9eff827fa4b3805c76779b10cf893013c3fad9cac5eb245b94853c5fe8cdce2f";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable name is written before the object that becomes its value.
        jsonWriter.name("evcSendChargingReceiptInput");
        Adapter inputAdapter = PaymentSessionAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // PaymentSessionAdapter writes the input's fields between these begin and end calls, which
        // must stay paired.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.evcSendChargingReceiptInput);
        jsonWriter.endObject();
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
        // Consistent with equals, which compares only the input. A null input throws
        // NullPointerException.
        return this.evcSendChargingReceiptInput.hashCode();
    }

    @Override
    public final String name() {
        // Apollo receives this literal as the operation name, which differs from both the class
        // name and the toString prefix.
        return "EvcSendChargingReceiptInput";
    }

    @Override
    public final String toString() {
        return "EvcSendChargingReceiptInputMutation(evcSendChargingReceiptInput=" + this.evcSendChargingReceiptInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh "data" root field of type "Mutation" on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
