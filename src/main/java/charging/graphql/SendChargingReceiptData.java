/*
 * Apollo Mutation.Data for the send-receipt operation, holding one SendChargingReceiptPayload
 * under evcMutation.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.n_2;

public final class SendChargingReceiptData implements Mutation.Data {
   public final SendChargingReceiptPayload evcMutation;

    public SendChargingReceiptData(SendChargingReceiptPayload sendChargingReceiptPayload) {
        this.evcMutation = sendChargingReceiptPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendChargingReceiptData)) {
            return false;
        }
        return n_2.b(this.evcMutation, ((SendChargingReceiptData) obj).evcMutation);
    }

    @Override
    public final int hashCode() {
        // Reads the payload's sendChargingReceipt flag directly, giving 1 for true and 0 for
        // false. This is the same value the payload's own hash gives, so equal data objects hash
        // alike. A null payload throws NullPointerException.
        boolean value = this.evcMutation.sendChargingReceipt;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Data(evcMutation=" + this.evcMutation + ")";
    }
}
