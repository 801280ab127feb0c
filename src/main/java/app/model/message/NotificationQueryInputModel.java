/*
 * Holds a nullable Integer and a nullable String as a Parcelable value with field-by-field
 * equality. Both fields may be null, so equals, hashCode and writeToParcel all treat null
 * explicitly. The Parcel form puts a presence flag before the Integer.
 */
package app.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import membership.ModelCreator;

public final class NotificationQueryInputModel implements Parcelable {
    public static final Parcelable.Creator<NotificationQueryInputModel> CREATOR = new ModelCreator(22);
    public final Integer first;
    public final String after;

    public NotificationQueryInputModel(Integer first, String after) {
        this.first = first;
        this.after = after;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationQueryInputModel)) {
            return false;
        }
        NotificationQueryInputModel other = (NotificationQueryInputModel) o;
        if (!Objects.equals(first, other.first)) {
            return false;
        }
        if (!Objects.equals(after, other.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so two instances with both fields null hash to 0.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        return result + (after != null ? after.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationQueryInputModel(first=" + first + ", after=" + after + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null first writes a single 0; a set value writes 1 and then the value, e.g. first = 20
        // writes 1, 20. A reader must check the flag before reading the number.
        int value;
        if (first == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = first;
        }
        out.writeInt(value);
        // after is written as-is; writeString allows null.
        out.writeString(after);
    }
}
