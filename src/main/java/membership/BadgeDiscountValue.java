package membership;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A badge's discount: a fixed amount (BadgeDiscountAmount) or a percentage
 * (BadgeDiscountPercentage). The base value itself carries no fields.
 */
public class BadgeDiscountValue implements Parcelable {
    public static final BadgeDiscountValueCompanion Companion = new BadgeDiscountValueCompanion();

    public BadgeDiscountValue() {
    }

    /** The deserialization path; the base value has no fields to mark as seen. */
    public BadgeDiscountValue(int serializationFlags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
