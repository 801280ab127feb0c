/*
 * Holds an overnight grace window as two time strings that are kept exactly as given, with no
 * parsing. It can be created by the serialization plugin path, which checks a bitmask of read
 * properties, or directly, which checks both arguments for null. Equality, hashing and the parcel
 * format all use startTime and then endTime.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;

public final class OvernightGracePeriod implements Parcelable {

    public final String endTime;
    public final String startTime;

    /**
     * Decoder-side constructor: bit 1 stands for startTime and bit 2 for endTime. For example,
     * seenFields 1 masks to 1, which is not 3, so the missing endTime is reported.
     */
    public OvernightGracePeriod(int seenFields, String startTime, String endTime) {
        // Both properties must have been read
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OvernightGracePeriodSerializer.descriptor);
            // The preceding call always throws. throw null only ends the path so that the final
            // fields are not seen as unassigned.
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public OvernightGracePeriod(String startTime, String endTime) {
        CommonUtils.checkParameterNotNull(startTime, "startTime");
        CommonUtils.checkParameterNotNull(endTime, "endTime");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OvernightGracePeriod)) {
            return false;
        }
        OvernightGracePeriod other = (OvernightGracePeriod) o;
        if (!CommonUtils.areEqual(startTime, other.startTime)) {
            return false;
        }
        if (!CommonUtils.areEqual(endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds startTime and then endTime with the multiplier 31. Both fields must be non-null
        // because neither is null-checked here.
        int result = startTime.hashCode() * 31;
        return result + endTime.hashCode();
    }

    public String toString() {
        return "OvernightGracePeriod(startTime=" + startTime + ", endTime=" + endTime + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // startTime is written before endTime, and a reader must consume them in that order.
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(startTime);
        out.writeString(endTime);
    }

    public static final Parcelable.Creator<OvernightGracePeriod> CREATOR = new ParcelableModelCreator(27);
    public static final OvernightGracePeriodSerializerCompanion Companion = new OvernightGracePeriodSerializerCompanion();
}
