/*
 * Holds one tariff restriction, the tariff component it applies to and a currency code, and turns
 * them into a display TariffItem through buildRestrictionPair. writeToParcel writes the
 * restriction, then the component, then the currency. ModelCreator with code 0 reads them back in
 * that order, so the two must change together. equals, hashCode and toString all cover the same
 * three fields.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.evc.model.FeeInfo;
import app.evc.model.PriceUnit;

public final class MapTariffFeeRestrictionPair implements Parcelable {
    public static final Creator<MapTariffFeeRestrictionPair> CREATOR = new ModelCreator(0);
    public final MapTariffComponent component;
    public final String currencyCode;
    public final MapTariffRestriction restriction;

    public MapTariffFeeRestrictionPair(MapTariffRestriction mapTariffRestriction, MapTariffComponent mapTariffComponent, String currencyCode) {
        t8.n_2.i(mapTariffRestriction, "restriction");
        t8.n_2.i(mapTariffComponent, "component");
        t8.n_2.i(currencyCode, "currencyCode");
        this.restriction = mapTariffRestriction;
        this.component = mapTariffComponent;
        this.currencyCode = currencyCode;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        this.restriction.writeToParcel(out, flags);
        this.component.writeToParcel(out, flags);
        out.writeString(this.currencyCode);
    }

    /**
     * Builds a time window from the restriction and picks the min and max bounds for the
     * restriction's first type. It pairs those bounds with the component's fee in a PriceRange.
     * Only element 0 of restrictionTypes() is consulted, and it is fetched three separate times.
     */
    public final TariffItem buildRestrictionPair() {
        MapTariffRestriction restriction = this.restriction;
        List dayOfWeek = restriction.dayOfWeek;
        String startDate = restriction.startDate;
        String endDate = restriction.endDate;
        String startTime = restriction.startTime;
        String endTime = restriction.endTime;
        // An end time of "00:00" is passed on as "24:00", so a window from 22:00 to 00:00 becomes
        // 22:00 to 24:00 instead of ending before it starts.
        if (t8.n_2.b(endTime, "00:00")) {
            endTime = "24:00";
        }
        MapTariffTimeRestriction timeRestriction = new MapTariffTimeRestriction(dayOfWeek, startDate, endDate, startTime, endTime);
        DisplayUnit displayUnit = (DisplayUnit) restriction.restrictionTypes().get(0);
        t8.n_2.i(displayUnit, "restrictionType");

        Double limit;
        // This switch picks the lower bound, and the one below picks the upper bound. Both must
        // map each unit to the same field pair. DEFAULT has no numeric bound, so it yields null.
        switch (displayUnit) {
            case KWH:
                limit = restriction.minKwh;
                break;
            case CURRENT:
                limit = restriction.minCurrent;
                break;
            case POWER:
                limit = restriction.minPower;
                break;
            case DURATION:
                limit = restriction.minDuration;
                break;
            case DEFAULT:
                limit = null;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        // The int cast truncates the bound before it becomes text, so 7.9 gives "7". An absent
        // bound, or the DEFAULT unit, stays null.
        String minRestriction = limit != null ? String.valueOf((int) limit.doubleValue()) : null;
        DisplayUnit displayUnit2 = (DisplayUnit) restriction.restrictionTypes().get(0);

        t8.n_2.i(displayUnit2, "restrictionType");
        switch (displayUnit2) {
            case KWH:
                limit = restriction.maxKwh;
                break;
            case CURRENT:
                limit = restriction.maxCurrent;
                break;
            case POWER:
                limit = restriction.maxPower;
                break;
            case DURATION:
                limit = restriction.maxDuration;
                break;
            case DEFAULT:
                limit = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String maxRestriction = limit != null ? String.valueOf((int) limit.doubleValue()) : null;
        DisplayUnit restrictionType = (DisplayUnit) restriction.restrictionTypes().get(0);
        // Without feeInfo the fee per unit is 0.0. The price unit falls back to FLAT both when
        // feeInfo is missing and when its feeUnit is null.
        double feePerUnit = this.component.feeInfo != null ? this.component.feeInfo.feePerUnit : 0.0d;
        String currency = this.currencyCode;
        FeeInfo feeInfo = this.component.feeInfo;

        PriceUnit priceUnit = feeInfo != null ? feeInfo.feeUnit : null;

        PriceUnit fee = priceUnit != null ? priceUnit : PriceUnit.FLAT;
        // The arguments follow the same order that ModelCreator code 15 uses: min, max, display
        // unit, fee per unit, currency, price unit, grace period.
        PriceRange priceRange = new PriceRange(minRestriction, maxRestriction, restrictionType, feePerUnit, currency, fee, this.component.gracePeriod);
        return new TariffItem(timeRestriction, priceRange);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapTariffFeeRestrictionPair)) {
            return false;
        }
        MapTariffFeeRestrictionPair mapTariffFeeRestrictionPair = (MapTariffFeeRestrictionPair) other;
        return t8.n_2.b(this.restriction, mapTariffFeeRestrictionPair.restriction) && t8.n_2.b(this.component, mapTariffFeeRestrictionPair.component) && t8.n_2.b(this.currencyCode, mapTariffFeeRestrictionPair.currencyCode);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain: (restriction * 31 + component) * 31 + currency. The
        // result therefore depends on field order.
        int restrictionHash = this.restriction.hashCode() * 31;
        int componentHash = (this.component.hashCode() + restrictionHash) * 31;
        return this.currencyCode.hashCode() + componentHash;
    }

    public String toString() {
        return "MapTariffFeeRestrictionPair(restriction=" + this.restriction + ", component=" + this.component + ", currencyCode=" + this.currencyCode + ")";
    }
}
