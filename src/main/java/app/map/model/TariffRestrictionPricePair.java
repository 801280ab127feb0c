/*
 * An immutable value pairing one time window with one price range so it can cross a parcel. Both
 * fields are final and set only in the constructor, and equals, hashCode and toString all derive
 * from those two alone.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One tariff price: the time window it applies in and its price range. Read back from a parcel by
 * ModelCreator case 6, which reads the window first and the price range second.
 */
public final class TariffRestrictionPricePair implements Parcelable {
    public static final Parcelable.Creator<TariffRestrictionPricePair> CREATOR = new ModelCreator(6);
    public final MapTariffTimeRestriction timeRestriction;
    public final PriceRange priceRange;

    public TariffRestrictionPricePair(MapTariffTimeRestriction timeRestriction, PriceRange priceRange) {
        this.timeRestriction = timeRestriction;
        this.priceRange = priceRange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Window first, range second, matching the creator's read order; swapping these lines
        // would make the creator read range data as a window.
        timeRestriction.writeToParcel(out, flags);
        priceRange.writeToParcel(out, flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffRestrictionPricePair)) {
            return false;
        }
        TariffRestrictionPricePair other = (TariffRestrictionPricePair) obj;
        return Objects.equals(timeRestriction, other.timeRestriction) && Objects.equals(priceRange, other.priceRange);
    }

    @Override
    public int hashCode() {
        // Window hash times 31 plus range hash; a null field counts as 0.
        return Objects.hashCode(timeRestriction) * 31 + Objects.hashCode(priceRange);
    }

    @Override
    public String toString() {
        return "TariffRestrictionPricePair(timeRestriction=" + timeRestriction + ", priceRange=" + priceRange + ")";
    }
}
