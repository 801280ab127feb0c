/*
 * Pairs one time restriction with the list of price ranges that apply under it. It has value
 * equality and a Parcelable form that writes the restriction and then each range inline.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

public final class MapTariffRestrictionPriceRangeListPair implements Parcelable {
    public static final Parcelable.Creator<MapTariffRestrictionPriceRangeListPair> CREATOR = new ModelCreator(4);
    public final ArrayList<PriceRange> priceRangeList;
    public final MapTariffTimeRestriction timeRestriction;

    public MapTariffRestrictionPriceRangeListPair(MapTariffTimeRestriction mapTariffTimeRestriction, List list) {
        CommonUtils.checkParameterNotNull(mapTariffTimeRestriction, "timeRestriction");
        CommonUtils.checkParameterNotNull(list, "priceRangeList");
        this.timeRestriction = mapTariffTimeRestriction;
        // An ArrayList argument is kept as the same instance, so later changes by the caller show
        // up here; any other List is copied into a new ArrayList.
        this.priceRangeList = list instanceof ArrayList ? (ArrayList<PriceRange>) list : new ArrayList<PriceRange>(list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTariffRestrictionPriceRangeListPair)) {
            return false;
        }
        MapTariffRestrictionPriceRangeListPair mapTariffRestrictionPriceRangeListPair = (MapTariffRestrictionPriceRangeListPair) obj;
        if (!CommonUtils.areEqual(this.timeRestriction, mapTariffRestrictionPriceRangeListPair.timeRestriction)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.priceRangeList, mapTariffRestrictionPriceRangeListPair.priceRangeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: timeRestriction's hash times 31, plus the list's own
        // hash.
        return this.priceRangeList.hashCode() + (this.timeRestriction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapTariffRestrictionPriceRangeListPair(timeRestriction=" + this.timeRestriction + ", priceRangeList="
                + this.priceRangeList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Written inline by its own writeToParcel rather than as a tagged Parcelable, so the
        // reader rebuilds it directly before the ranges.
        this.timeRestriction.writeToParcel(parcel, i);
        // Each PriceRange follows, written by its own writeToParcel through the iterator that
        // v3_2.n returns.
        Iterator iterator = v3_2.n(this.priceRangeList, parcel);
        while (iterator.hasNext()) {
            ((PriceRange) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
