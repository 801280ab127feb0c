/*
 * Immutable pair of start and stop LocalDateTime values for a deferred charging window. It is
 * passed between Android components as a Parcelable and is built by ChargeLaterInfoSerializer
 * through the bitmask constructor. Equality and hashing both use the two times, and null is
 * accepted as a value for either.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ChargeLaterInfo implements Parcelable {

    public static final ChargeLaterInfoCompanion Companion = new ChargeLaterInfoCompanion();

    public static final Parcelable.Creator<ChargeLaterInfo> CREATOR = new ModelParcelCreator(25);
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    /**
     * Used by the serializer: seen0 holds one bit per decoded field (1 for start, 2 for stop), and
     * both bits must be set. For example, seen0 = 1 fails the mask-3 check and raises the
     * missing-field error.
     */
    public ChargeLaterInfo(int seen0, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        if (3 != (seen0 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, ChargeLaterInfoSerializer.descriptor);
            throw null;
        }
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    /**
     * Performs no null checks, so either time may be null; hashCode maps a null time to 0.
     */
    public ChargeLaterInfo(LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeLaterInfo)) {
            return false;
        }
        ChargeLaterInfo that = (ChargeLaterInfo) obj;
        if (!CommonUtils.areEqual((Object) this.startChargingTime, (Object) that.startChargingTime)) {
            return false;
        }
        if (!CommonUtils.areEqual((Object) this.stopChargingTime, (Object) that.stopChargingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        LocalDateTime date = this.startChargingTime;
        if (date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }
        LocalDateTime date2 = this.stopChargingTime;
        int result2 = date2 == null ? 0 : date2.hashCode();
        // Combines the two field hashes as start*31 + stop; for example, hashes 2 and 5 give 2*31
        // + 5 = 67.
        return (result * 31) + result2;
    }

    @Override
    public final String toString() {
        return "ChargeLaterInfo(startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Fields are written start first, then stop, so the matching read code must consume them
        // in that order.
        parcel.writeSerializable(this.startChargingTime);
        parcel.writeSerializable(this.stopChargingTime);
    }
}
