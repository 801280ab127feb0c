/*
 * Mutable pair of times for departure planning: the estimated end of charging, which doubles as
 * the earliest departure that can be picked, and the departure currently selected. Pairs of
 * getters expose each field under the names different screens use, and setSelectedTime replaces
 * the departure in place.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FleetEstimatedTime implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<FleetEstimatedTime> CREATOR = new ModelCreator(3);
    @NotNull
    public org.threeten.bp.LocalDateTime estimatedEndTime;
    @NotNull
    public org.threeten.bp.LocalDateTime scheduledDepartureTime;

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FleetEstimatedTime)) {
            return false;
        }
        FleetEstimatedTime fleetEstimatedTime = (FleetEstimatedTime) other;
        if (!Intrinsics.areEqual(this.estimatedEndTime, fleetEstimatedTime.estimatedEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledDepartureTime, fleetEstimatedTime.scheduledDepartureTime)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are public and mutable, so changing one after the instance is stored in a
     * hash-based collection leaves it under a stale hash.
     */
    public int hashCode() {
        return this.estimatedEndTime.hashCode() * 31 + this.scheduledDepartureTime.hashCode();
    }

    @NotNull
    public String toString() {
        return "FleetEstimatedTime(estimatedEndTime=" + this.estimatedEndTime + ", scheduledDepartureTime=" + this.scheduledDepartureTime + ")";
    }

    /**
     * Both times must be non-null; nothing here checks that the departure falls at or after the
     * estimated end.
     */
    public FleetEstimatedTime(@NotNull org.threeten.bp.LocalDateTime estimatedEndTime, @NotNull org.threeten.bp.LocalDateTime scheduledDepartureTime) {
        Intrinsics.checkNotNullParameter(estimatedEndTime, "estimatedEndTime");
        Intrinsics.checkNotNullParameter(scheduledDepartureTime, "scheduledDepartureTime");
        this.estimatedEndTime = estimatedEndTime;
        this.scheduledDepartureTime = scheduledDepartureTime;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written as Serializable objects in this order, estimated end first.
        out.writeSerializable(this.estimatedEndTime);
        out.writeSerializable(this.scheduledDepartureTime);
    }

    /** The earliest departure that can be chosen: the estimated end of charging. */
    public final org.threeten.bp.LocalDateTime getEarliestDepartureTime() {
        return estimatedEndTime;
    }

    /**
     * Same value as getEarliestDepartureTime, under another name.
     */
    public final org.threeten.bp.LocalDateTime getEarliestTime() {
        return estimatedEndTime;
    }

    public final org.threeten.bp.LocalDateTime getSelectedTime() {
        return scheduledDepartureTime;
    }

    /**
     * Unlike the constructor, this does no null check; a null here would make hashCode throw,
     * since hashCode dereferences this field.
     */
    public final void setSelectedTime(org.threeten.bp.LocalDateTime selectedTime) {
        this.scheduledDepartureTime = selectedTime;
    }
}
