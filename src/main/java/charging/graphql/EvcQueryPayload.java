/*
 * Holds the boolean returned by the charging-code check. Equality depends on that flag only, and
 * the hash maps true to 1 and false to 0.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class EvcQueryPayload {
   public final boolean isChargingCodeValid;

    public EvcQueryPayload(boolean isChargingCodeValid) {
        this.isChargingCodeValid = isChargingCodeValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcQueryPayload)) {
            return false;
        }
        return this.isChargingCodeValid == ((EvcQueryPayload) obj).isChargingCodeValid;
    }

    @Override
    public final int hashCode() {
        // Reduces to 1 when the flag is true and 0 when it is false, keeping the hash consistent
        // with the boolean equals.
        boolean value = this.isChargingCodeValid;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The text uses the prefix "EvcQuery" rather than the class name.
        return v3_2.k(new StringBuilder("EvcQuery(isChargingCodeValid="), this.isChargingCodeValid, ")");
    }
}
