/*
 * Holds one fixed discount amount as a double. It is a BadgeDiscountValue that
 * BadgeDiscountAmountSerializer builds with a presence mask or callers build directly, and it goes
 * into an Android Parcel as a single double.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.Intrinsics;
import app.util2.o3_2;

public final class BadgeDiscountAmount extends BadgeDiscountValue {
    public static final BadgeDiscountAmountCompanion Companion = new BadgeDiscountAmountCompanion();
    public static final Parcelable.Creator<BadgeDiscountAmount> CREATOR = new ModelCreator(21);
    public final double discountAmount;

    /**
     * Serializer path. Bit 0 of serializationFlags says that discountAmount was decoded. If the
     * bit is clear, for example with flags 0, construction does not complete.
     */
    public BadgeDiscountAmount(int serializationFlags, double discountAmount) {
        super(serializationFlags);
        if (1 != (serializationFlags & 1)) {
            o3_2.H(serializationFlags, 1, BadgeDiscountAmountSerializer.descriptor);
            throw null;
        }
        this.discountAmount = discountAmount;
    }

    public BadgeDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.discountAmount);
    }
}
