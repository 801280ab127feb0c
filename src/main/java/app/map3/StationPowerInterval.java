/*
 * Holds a named power interval whose bounds, min and max, are kept as strings, along with value
 * equality, a hash and a text form. No numeric check or ordering is applied between min and max.
 */
package app.map3;

import com.onesignal.v3_2;
import app.text.StringUtilsKt;

public final class StationPowerInterval {
    public final String groupName;
    public final String min;
    public final String max;

    public StationPowerInterval(String groupName, String min, String max) {
        this.groupName = groupName;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationPowerInterval)) {
            return false;
        }
        StationPowerInterval that = (StationPowerInterval) other;
        String groupName = that.groupName;
        if (!t8.n_2.b(this.groupName, groupName)) {
            return false;
        }
        if (!t8.n_2.b(min, that.min)) {
            return false;
        }
        if (!t8.n_2.b(max, that.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupName and max are dereferenced, so both must be non-null. min is passed to v3_2.e
        // along with the running value and the multiplier 31.
        int hash = groupName.hashCode() * 31;
        int hash2 = v3_2.e(min, hash, 31);
        return max.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Prints under the label ApolloStationPowerInterval. max and the closing parenthesis are
        // passed to StringUtilsKt.appendAndBuild.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApolloStationPowerInterval(groupName=").append(groupName).append(", min=").append(min)
                .append(", max="), max, ")");
    }
}
