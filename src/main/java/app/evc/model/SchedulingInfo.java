/*
 * Records a jobId with optional start and stop charging times, as a parcelable value that a
 * deserializer can also build. The bitmask constructor requires all three elements to have been
 * read, while the direct constructor only takes jobId through t8.n_2.i. The times may be null,
 * which hashCode handles. writeToParcel writes jobId and then both times as Serializable objects.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;
import app.util2.o3_2;

public final class SchedulingInfo implements Parcelable {
    public static final SchedulingInfoCompanion Companion = new SchedulingInfoCompanion();
    public static final Parcelable.Creator<SchedulingInfo> CREATOR = new ParcelCreator(5);
    public final String jobId;
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    public SchedulingInfo(int seen, String jobId, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        // 7 covers bits 1, 2 and 4, one per field, so all three must have been read even when a
        // time is null. Otherwise o3_2.H runs and construction does not complete normally.
        if (7 != (seen & 7)) {
            o3_2.H(seen, 7, SchedulingInfoSerializer.descriptor);
            throw null;
        }
        this.jobId = jobId;
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    public SchedulingInfo(String jobId, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        t8.n_2.i(jobId, "jobId");
        this.jobId = jobId;
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulingInfo)) {
            return false;
        }
        SchedulingInfo schedulingInfo = (SchedulingInfo) obj;
        if (!t8.n_2.b(this.jobId, schedulingInfo.jobId) || !t8.n_2.b(this.startChargingTime, schedulingInfo.startChargingTime) || !t8.n_2.b(this.stopChargingTime, schedulingInfo.stopChargingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.jobId.hashCode() * 31;
        LocalDateTime start = this.startChargingTime;
        int i = 0;
        // Each null time adds 0; for example, with both times null the result is jobId.hashCode()
        // * 31 * 31.
        int hashCode2 = (hashCode + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime stop = this.stopChargingTime;
        if (stop != null) {
            i = stop.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SchedulingInfo(jobId=");
        sb.append(this.jobId);
        sb.append(", startChargingTime=");
        sb.append(this.startChargingTime);
        sb.append(", stopChargingTime=");
        sb.append(this.stopChargingTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.jobId);
        // LocalDateTime implements Serializable, so each time goes through Java serialization, and
        // a null time is written as well. The reader must take jobId, then start, then stop.
        parcel.writeSerializable(this.startChargingTime);
        parcel.writeSerializable(this.stopChargingTime);
    }
}
