/*
 * Describes when a tariff applies: a list of days plus start and end dates and start and end times
 * as strings, held as an immutable Parcelable value. daysOfWeek refers to the same list as
 * dayOfWeek, so equals, hashCode and toString only look at dayOfWeek. writeToParcel writes each
 * day by enum name and then the four strings, the order in which CREATOR must read them.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

public final class MapTariffTimeRestriction implements Parcelable {
    public static final Parcelable.Creator<MapTariffTimeRestriction> CREATOR = new ModelCreator(5);
    public final List dayOfWeek;
    /** The same days (the name the fee views read). */
    public final List daysOfWeek;
    public final String startDate;
    public final String endDate;
    public final String startTime;
    public final String endTime;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapTariffTimeRestriction)) {
            return false;
        } else {
            MapTariffTimeRestriction that = (MapTariffTimeRestriction)other;
            if (!t8.n_2.b(this.dayOfWeek, that.dayOfWeek)) {
                return false;
            } else if (!t8.n_2.b(this.startDate, that.startDate)) {
                return false;
            } else if (!t8.n_2.b(this.endDate, that.endDate)) {
                return false;
            } else if (!t8.n_2.b(this.startTime, that.startTime)) {
                return false;
            } else {
                return t8.n_2.b(this.endTime, that.endTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        // dayOfWeek must be non-null; each of the four strings adds 0 when null, and the five
        // parts are folded with the multiplier 31.
        int dayHash = this.dayOfWeek.hashCode();

        int startDateHash = dayHash * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
        startDateHash = startDateHash * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        startDateHash = startDateHash * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        startDateHash = startDateHash * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        return startDateHash;
    }

    @Override
    public final String toString() {
        String dayOfWeekText = this.dayOfWeek.toString();
        String startDateText = this.startDate;
        String endDateText = this.endDate;
        String startTimeText = this.startTime;
        return "MapTariffTimeRestriction(dayOfWeek=" + dayOfWeekText + ", startDate=" + startDateText + ", endDate=" + endDateText + ", startTime=" + startTimeText + ", endTime=" + this.endTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Days are written by constant name, so the reader has to map names back to DayOfWeek;
        // every list item must be a DayOfWeek or the cast throws.
        Iterator it = v3_2.n(this.dayOfWeek, out);

        while(it.hasNext()) {
            out.writeString(((DayOfWeek)it.next()).name());
        }

        // writeString accepts null, so missing dates or times are parcelled as null.
        out.writeString(this.startDate);
        out.writeString(this.endDate);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
    }

    public MapTariffTimeRestriction(List dayOfWeek, String startDate, String endDate, String startTime, String endTime) {
        this.dayOfWeek = dayOfWeek;
        // Both fields refer to the same list instance, so any change made through one is visible
        // through the other.
        this.daysOfWeek = dayOfWeek;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
