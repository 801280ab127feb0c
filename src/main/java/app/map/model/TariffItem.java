/*
 * Pairs a tariff time restriction with its price range as an immutable Parcelable value, using
 * both parts for equality, hashing and printing.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TariffItem implements Parcelable {
    public static final Parcelable.Creator<TariffItem> CREATOR = new ModelCreator(6);
    public final MapTariffTimeRestriction timeRestriction;
    public final PriceRange priceRange;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TariffItem)) {
            return false;
        } else {
            TariffItem that = (TariffItem)other;
            if (!t8.n_2.b(this.timeRestriction, that.timeRestriction)) {
                return false;
            } else {
                return t8.n_2.b(this.priceRange, that.priceRange);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null here, because hashCode is called on each of them.
        return this.timeRestriction.hashCode() * 31 + this.priceRange.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("MapTariffTimeRestrictionPriceRangePair(timeRestriction=").append(this.timeRestriction);
        builder = builder.append(", priceRange=").append(this.priceRange);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Both parts are written inline with no presence marker, time restriction first, so
        // neither may be null when parcelling and the reader must take them in the same order.
        this.timeRestriction.writeToParcel(out, flags);
        this.priceRange.writeToParcel(out, flags);
    }

    public TariffItem(MapTariffTimeRestriction timeRestriction, PriceRange priceRange) {
        this.timeRestriction = timeRestriction;
        this.priceRange = priceRange;
    }
}
