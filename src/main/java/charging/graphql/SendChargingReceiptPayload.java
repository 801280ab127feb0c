/*
 * Holds the boolean returned by the send-receipt mutation. Equality compares the flag, and the
 * hash maps true to 1 and false to 0.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class SendChargingReceiptPayload {
   public final boolean sendChargingReceipt;

    public SendChargingReceiptPayload(boolean sendChargingReceipt) {
        this.sendChargingReceipt = sendChargingReceipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendChargingReceiptPayload)) {
            return false;
        }
        return this.sendChargingReceipt == ((SendChargingReceiptPayload) obj).sendChargingReceipt;
    }

    @Override
    public final int hashCode() {
        // Gives 1 when the flag is true and 0 when it is false, so the two possible payloads have
        // distinct hashes.
        boolean value = this.sendChargingReceipt;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Printed with the prefix "EvcMutation" rather than the class name.
        return v3_2.k(new StringBuilder("EvcMutation(sendChargingReceipt="), this.sendChargingReceipt, ")");
    }
}
