/*
 * Holds a scheduled charging window as start and stop LocalDateTime values plus four preformatted
 * date and time strings, as an immutable Parcelable value. The constructor also copies the two
 * date-times into startTime and endTime, so those fields always equal startDateTime and
 * stopDateTime. equals, hashCode, toString and writeToParcel use only the six constructor values.
 * The aliases need no handling of their own because they hold no separate state.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;
import app.support.CommonUtils;
import text.StringUtilsKt;
import org.threeten.bp.LocalDateTime;

public final class ScheduleChargingTimeSet implements Parcelable {
    /**
     * Rebuilding from a parcel goes through this creator, which must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<ScheduleChargingTimeSet> CREATOR = new ParcelCreator(4);

    public final LocalDateTime startDateTime;
    public final LocalDateTime stopDateTime;
    public final String startDateStr;
    public final String startTimeStr;
    public final String stopDateStr;
    public final String stopTimeStr;
    /** The start and stop times under the names the schedule handlers read (same values). */
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;

    public ScheduleChargingTimeSet(LocalDateTime startDateTime, LocalDateTime stopDateTime, String startDateStr, String startTimeStr, String stopDateStr, String stopTimeStr) {
        this.startDateTime = startDateTime;
        this.stopDateTime = stopDateTime;
        this.startDateStr = startDateStr;
        this.startTimeStr = startTimeStr;
        this.stopDateStr = stopDateStr;
        this.stopTimeStr = stopTimeStr;
        this.startTime = startDateTime;
        this.endTime = stopDateTime;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the six constructor values in order through CommonUtils.areEqual and stops at the
     * first mismatch. startTime and endTime need no check because they mirror the date-times.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScheduleChargingTimeSet)) {
                return false;
            } else {
                obj = (ScheduleChargingTimeSet) obj;
                if (!CommonUtils.areEqual(this.startDateTime, ((ScheduleChargingTimeSet) obj).startDateTime)) {
                    return false;
                } else if (!CommonUtils.areEqual(this.stopDateTime, ((ScheduleChargingTimeSet) obj).stopDateTime)) {
                    return false;
                } else if (!CommonUtils.areEqual(this.startDateStr, ((ScheduleChargingTimeSet) obj).startDateStr)) {
                    return false;
                } else if (!CommonUtils.areEqual(this.startTimeStr, ((ScheduleChargingTimeSet) obj).startTimeStr)) {
                    return false;
                } else if (!CommonUtils.areEqual(this.stopDateStr, ((ScheduleChargingTimeSet) obj).stopDateStr)) {
                    return false;
                } else {
                    return CommonUtils.areEqual(this.stopTimeStr, ((ScheduleChargingTimeSet) obj).stopTimeStr);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null startDateTime or stopDateTime contributes 0. The seed is (startHash * 31 +
        // stopHash) * 31, so e.g. hashes 1 and 2 give 1023. The three date and time strings then
        // pass through v3_2.e, and finally stopTimeStr's hash is added.
        LocalDateTime date = this.startDateTime;
        int stopHash = 0;
        int startHash;
        if (date != null) {
            startHash = date.hashCode();
        } else {
            startHash = 0;
        }

        date = this.stopDateTime;
        if (date != null) {
            stopHash = date.hashCode();
        }
        return this.stopTimeStr.hashCode() + v3_2.e(this.stopDateStr, v3_2.e(this.startTimeStr, v3_2.e(this.startDateStr, (startHash * 31 + stopHash) * 31, 31), 31), 31);
    }

    public String toString() {
        // The text uses the label ScheduleChargingTimeSetModel followed by the six constructor
        // values.
        StringBuilder builder = new StringBuilder("ScheduleChargingTimeSetModel(startDateTime=");
        builder.append(this.startDateTime);
        builder.append(", stopDateTime=");
        builder.append(this.stopDateTime);
        builder.append(", startDateStr=");
        builder.append(this.startDateStr);
        builder.append(", startTimeStr=");
        builder.append(this.startTimeStr);
        builder.append(", stopDateStr=");
        builder.append(this.stopDateStr);
        builder.append(", stopTimeStr=");
        return StringUtilsKt.appendValueWithSuffix(builder, this.stopTimeStr, ")");
    }

    public void writeToParcel(Parcel out, int flags) {
        // The date-times go first as Serializable values, then the four strings in field order.
        // startTime and endTime are not written; they are set again only when the constructor is
        // called with the date-times.
        out.writeSerializable(this.startDateTime);
        out.writeSerializable(this.stopDateTime);
        out.writeString(this.startDateStr);
        out.writeString(this.startTimeStr);
        out.writeString(this.stopDateStr);
        out.writeString(this.stopTimeStr);
    }
}
