/*
 * Carries a charging-session id and an optional receipt as an immutable input. The client field is
 * always Absent. equals and hashCode cover client, sid and receipt in that order, so two inputs
 * match only when all three agree.
 */
package app.model2;

import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import app.support.CommonUtils;

public final class EvcSendChargingReceiptInput {
    public final Optional client;
    public final String sid;
    public final Optional receipt;

    /**
     * client has no constructor parameter and is fixed to Absent.INSTANCE. sid and receipt are
     * stored without null checks.
     */
    public EvcSendChargingReceiptInput(String sid, Optional receipt) {
        this.client = Absent.INSTANCE;
        this.sid = sid;
        this.receipt = receipt;
    }

    /**
     * Same reference returns true. Otherwise client, sid and receipt are checked in turn, and any
     * mismatch falls through to the final false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EvcSendChargingReceiptInput) {
                EvcSendChargingReceiptInput evcSendChargingReceiptInput = (EvcSendChargingReceiptInput) obj;
                Optional optionalValue = this.client;
                Optional otherValue = evcSendChargingReceiptInput.client;
                if (CommonUtils.areEqual(optionalValue, otherValue)) {
                    String str = this.sid;
                    String otherStr = evcSendChargingReceiptInput.sid;
                    if (CommonUtils.areEqual(str, otherStr)) {
                        optionalValue = this.receipt;
                        otherValue = evcSendChargingReceiptInput.receipt;
                        if (CommonUtils.areEqual(optionalValue, otherValue)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with client's hash times 31 and passes sid to v3_2.e with the running value and
        // 31, then adds receipt's hash. client is never null, but receipt is dereferenced here and
        // must not be null.
        int hashCode = this.client.hashCode() * 31;
        String str = this.sid;
        hashCode = v3_2.e(str, hashCode, 31);
        return hashCode + this.receipt.hashCode();
    }

    public final String toString() {
        return "EvcSendChargingReceiptInput(client=" + this.client + ", sid=" + this.sid + ", receipt=" + this.receipt + ")";
    }
}
