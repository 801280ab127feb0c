/*
 * Parcelable with no fields of its own; its entire parcel payload is a single int 1. It exposes a
 * Creator built by ModelCreator and a Companion instance.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;

public class EmptyParcelable implements Parcelable {
    public static final BadgeDiscountValueCompanion Companion;
    public static final Creator<EmptyParcelable> CREATOR;

    static {
        Companion = new BadgeDiscountValueCompanion();
        CREATOR = new ModelCreator(23);
    }

    /**
     * Returning 0 declares that the parcelled contents include no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public EmptyParcelable() {
    }

    // Deserialization constructor; seenFields flags the fields that were read.
    public EmptyParcelable(int seenFields) {
        if ((seenFields & 0) != 0) {
            u8.o3_2.H(seenFields, 0, BadgeDiscountValueSerializer.descriptor);
            throw null;
        }
    }

    public void writeToParcel(Parcel parcel, int i) {
        t8.n_2.i(parcel, "out");
        // The value 1 is the only data written, so the payload is exactly one int.
        parcel.writeInt(1);
    }
}
