/*
 * Pairs a filter kind with a selection flag, sent either as a Parcelable or through
 * AutoLocationFilterItemSerializer, whose decoding goes through the mask constructor. Items
 * compare and hash by value, which the model serializer relies on when it checks items against
 * defaults.
 */
package app.auto.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreatorFactory;
import app.support.CommonUtils;
import app.util2.KodeinInjector;

public final class AutoLocationFilterItem implements Parcelable {

    public static final AutoLocationFilterItemSerializerHolder Companion;
    public static final Parcelable.Creator<AutoLocationFilterItem> CREATOR;

    public final AutoFilterType filterType;
    public boolean isSelected;

    static {
        Companion = new AutoLocationFilterItemSerializerHolder();
        CREATOR = new ParcelableCreatorFactory(25);
    }

    public AutoLocationFilterItem(AutoFilterType filterType, boolean isSelected) {
        super();
        CommonUtils.checkParameterNotNull(filterType, "filterType");
        this.filterType = filterType;
        this.isSelected = isSelected;
    }

    /**
     * Used after decoding: seen bit 1 marks filterType as read and is required, and bit 2 marks
     * isSelected. Without bit 2, isSelected falls back to true, so seen = 1 yields a selected
     * item.
     */
    public AutoLocationFilterItem(int seen, AutoFilterType filterType, boolean isSelected) {
        super();
        if((seen & 1) != 1) {
            KodeinInjector.throwMissingFieldException(seen, 1, AutoLocationFilterItemSerializer.descriptor);
            throw null;
        }

        this.filterType = filterType;
        if((seen & 2) == 0) {
            this.isSelected = true;
        }
        else {
            this.isSelected = isSelected;
        }
    }

    /**
     * Maps the three connector kinds to fixed codes (J_1772 to 2, CCS_SAE to 13, CHADEMO to 3);
     * the availability and site kinds give -1.
     */
    public final int getConnectorCode() {
        switch(this.filterType) {
            case J_1772: {
                return 2;
            }
            case CCS_SAE: {
                return 13;
            }
            case CHADEMO: {
                return 3;
            }
            default: {
                return -1;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The enum goes out by name and the flag as 1 or 0, in this order, which any reader of
        // this parcel has to follow.
        out.writeString(this.filterType.name());
        out.writeInt(this.isSelected ? 1 : 0);
    }

    // Compared by value, as the model's equals and hashCode expect of its items.
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AutoLocationFilterItem)) {
            return false;
        }
        AutoLocationFilterItem otherItem = (AutoLocationFilterItem) other;
        return this.filterType == otherItem.filterType && this.isSelected == otherItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: a selected item hashes to filterType.hashCode() * 31 + 1; equals uses the same
        // two fields, so equal items hash alike.
        return this.filterType.hashCode() * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AutoLocationFilterItem(filterType=" + this.filterType + ", isSelected=" + this.isSelected + ')';
    }
}
