/*
 * Holds the start and end LocalDateTime of a curtailment period as an immutable Parcelable value.
 * The constructor's first argument becomes startTime and its second becomes endTime. equals,
 * hashCode and toString use both values, and writeToParcel writes them as Serializable values.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class Curtailment implements Parcelable {
    public static final Parcelable.Creator<Curtailment> CREATOR = new ParcelableModelCreator(17);

    public final LocalDateTime startTime;
    public final LocalDateTime endTime;

    public Curtailment(LocalDateTime expiryDate, LocalDateTime expiryDate2) {
        this.startTime = expiryDate;
        this.endTime = expiryDate2;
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
        if (!(obj instanceof Curtailment)) {
            return false;
        }
        Curtailment p = (Curtailment) obj;

        LocalDateTime other = p.startTime;
        if (!CommonUtils.areEqual(this.startTime, other)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.endTime, p.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start hash times 31 plus end hash; e.g. start hash 2 and end hash 3 give 65.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    public final String toString() {
        return "Curtailment(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Start is written before end, so a reader must take them back in the same order.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
    }
}
