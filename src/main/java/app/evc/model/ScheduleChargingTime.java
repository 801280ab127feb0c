/*
 * Pairs an optional start time and stop time, usable as an Android Parcelable and through
 * kotlinx.serialization via its companion's serializer. Either time may be null: the plain
 * constructor does not check them, hashCode guards them and writeToParcel passes them to
 * writeSerializable. The mask constructor requires both serial fields to have been present, even
 * when their values are null.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ScheduleChargingTime implements Parcelable {
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    public static final ScheduleChargingTimeCompanion Companion = new ScheduleChargingTimeCompanion();

    public static final Creator<ScheduleChargingTime> CREATOR = new ParcelCreator(3);

    /**
     * Both times may be null, and no ordering between start and stop is checked here.
     */
    public ScheduleChargingTime(LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if((obj instanceof ScheduleChargingTime) != false) {
                ScheduleChargingTime other = (ScheduleChargingTime)obj;
                if(!CommonUtils.areEqual(this.startChargingTime, other.startChargingTime)) {
                    return false;
                }

                if(!CommonUtils.areEqual(this.stopChargingTime, other.stopChargingTime)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object time = this.startChargingTime;
        // The hash is 31 * hash(start) + hash(stop), with 0 for a null time; both null gives 0.
        int result = (time != null?time.hashCode():0) * 31;
        time = this.stopChargingTime;
        return result + (time != null?time.hashCode():0);
    }

    @Override
    public final String toString() {
        return "ScheduleChargingTime(startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkNotNull(out, "out");
        // Start is written before stop, so a reader must take them in that order.
        out.writeSerializable(this.startChargingTime);
        out.writeSerializable(this.stopChargingTime);
    }

    /**
     * seen1 must have bits 0 and 1 set. seen1 = 1, with only start present, gives 1 & 3 = 1 and
     * throws. A present key whose value is null still sets its bit.
     */
    public ScheduleChargingTime(int seen1, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        // both fields are required in the serialized form
        if(3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, ScheduleChargingTimeSerializer.descriptor);
            // throwMissingFieldException raises the exception; throw null only ends the branch for
            // Java.
            throw null;
        }

        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }
}
