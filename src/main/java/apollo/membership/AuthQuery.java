/*
 * Holds one boolean flag, isChargingAvailable, as a value object, so equality, hash and text form
 * all come from that single flag.
 */
package apollo.membership;

import com.onesignal.v3_2;

public final class AuthQuery {
    public final boolean isChargingAvailable;

    public AuthQuery(boolean isChargingAvailable) {
        this.isChargingAvailable = isChargingAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthQuery)) {
            return false;
        }
        AuthQuery authQuery = (AuthQuery) o;
        if (isChargingAvailable == authQuery.isChargingAvailable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false; CardsAndBadgesData reads the same flag directly and
        // produces the same bit without calling this method.
        boolean z = isChargingAvailable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("AuthQuery(isChargingAvailable="), isChargingAvailable, ")");
    }
}
