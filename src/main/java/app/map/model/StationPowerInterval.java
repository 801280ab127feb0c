/*
 * Holds a named power range whose minimum and maximum are kept as strings rather than numbers. An
 * instance comes either from the serializer constructor, which checks that all three fields were
 * read, or from the direct constructor, and its fields never change after construction. equals and
 * hashCode both cover groupName, min and max, so two intervals with the same three strings count
 * as the same key.
 */
package app.map.model;

import com.onesignal.v3_2;

import app.text.StringUtilsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StationPowerInterval {

    public static final StationPowerIntervalCompanion Companion = new StationPowerIntervalCompanion();

    public final String groupName;

    public final String max;

    public final String min;

    // Used by the generated serializer; all three fields are required.
    public StationPowerInterval(int seen, String groupName, String min, String max) {
        // Bits 1, 2 and 4 mark groupName, min and max. For instance, seen = 5 lacks bit 2, so min
        // was not read and the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StationPowerIntervalSerializer.descriptor);
            throw null;
        }
        this.groupName = groupName;
        this.min = min;
        this.max = max;
    }

    public StationPowerInterval(String groupName, String min, String max) {
        t8.n_2.i(groupName, "groupName");
        t8.n_2.i(min, "min");
        t8.n_2.i(max, "max");
        this.groupName = groupName;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationPowerInterval)) {
            return false;
        }
        StationPowerInterval stationPowerInterval = (StationPowerInterval) obj;
        if (!t8.n_2.b(this.groupName, stationPowerInterval.groupName) || !t8.n_2.b(this.min, stationPowerInterval.min) || !t8.n_2.b(this.max, stationPowerInterval.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines groupName, min and max in the same order equals compares them; adding a field
        // to one method requires adding it to the other.
        return this.max.hashCode() + v3_2.e(this.min, this.groupName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StationPowerInterval(groupName=");
        sb.append(this.groupName);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        return StringUtilsKt.appendWithSuffix(sb, this.max, ")");
    }
}
