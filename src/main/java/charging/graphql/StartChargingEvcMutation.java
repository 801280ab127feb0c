/*
 * Holds the startCharging boolean from the start response at the evcMutation level.
 * StartChargingData wraps it.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class StartChargingEvcMutation {

    public final boolean startCharging;

    public StartChargingEvcMutation(boolean startCharging) {
        this.startCharging = startCharging;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartChargingEvcMutation)) {
            return false;
        }
        if (this.startCharging != ((StartChargingEvcMutation) o).startCharging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, consistent with equals comparing only this flag.
        int i = this.startCharging ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        // The prefix and the closing parenthesis are handed to a helper with the flag to build the
        // text.
        return v3_2.k(new StringBuilder("EvcMutation(startCharging="), this.startCharging, ")");
    }
}
