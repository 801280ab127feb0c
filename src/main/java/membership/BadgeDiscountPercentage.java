/*
 * Holds a discount given as a percentage in a double. It is a BadgeDiscountValue that
 * BadgeDiscountPercentageSerializer creates with a presence mask or callers create directly, and
 * it is written to a Parcel as one double.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.Intrinsics;
import app.util2.o3_2;

public final class BadgeDiscountPercentage extends BadgeDiscountValue {
    public static final BadgeDiscountPercentageCompanion Companion = new BadgeDiscountPercentageCompanion();
    public static final Parcelable.Creator<BadgeDiscountPercentage> CREATOR = new ModelCreator(22);
    public final double discountPercentage;

    /**
     * Serializer path. serializationFlags must have bit 0 set, meaning discountPercentage was
     * decoded. A mask of 0 stops construction before the field is assigned.
     */
    public BadgeDiscountPercentage(int serializationFlags, double discountPercentage) {
        super(serializationFlags);
        if (1 != (serializationFlags & 1)) {
            o3_2.H(serializationFlags, 1, BadgeDiscountPercentageSerializer.descriptor);
            throw null;
        }
        this.discountPercentage = discountPercentage;
    }

    public BadgeDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.discountPercentage);
    }
}
