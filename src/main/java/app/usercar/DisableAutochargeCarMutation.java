/*
 * Carries the boolean disableAutocharge from the carMutation object of a disable-autocharge
 * response. Equality, hashing and text depend on that flag alone, and DisableAutochargeData wraps
 * an instance.
 */
package app.usercar;

import com.onesignal.v3_2;

public final class DisableAutochargeCarMutation {

    public final boolean disableAutocharge;

    public DisableAutochargeCarMutation(boolean disableAutocharge) {
        this.disableAutocharge = disableAutocharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableAutochargeCarMutation)) {
            return false;
        }
        return this.disableAutocharge != ((DisableAutochargeCarMutation) obj).disableAutocharge ? false:true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; the early return and the ternary give the same result, so
        // equal flags always hash alike.
        boolean value = this.disableAutocharge;
        if (value) {
            return 1;
        }
        return value ? 1:0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("CarMutation(disableAutocharge="), this.disableAutocharge, ")");
    }
}
