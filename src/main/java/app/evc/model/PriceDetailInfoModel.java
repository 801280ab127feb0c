/*
 * Holds the price table for a charger: a list of PricingDetail rows, a currency, and optional
 * connection-fee, occupancy-fee, tax and price-setter values. Every constructor ends in the
 * six-argument one, and one of them picks defaults through a bitmask. copy builds a new instance
 * that shares the same list object. getPricingType, hasOccupancyFee and isChargeByEnergy derive
 * classifications from the rows and the occupancy fee. equals and hashCode cover all six fields,
 * and writeToParcel writes them with 0/1 presence flags before each optional object.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;
import logging.Logger2;

public final class PriceDetailInfoModel implements Parcelable {

    public final String currency;
    public final List pricingDetails;
    public final String priceSetBy;
    public final EvcTaxInfo taxInfo;
    public final FeeInfo connectionFeeInfo;
    public final OccupancyFeeInfo occupancyFeeInfo;

    /**
     * This is the primary constructor. The list and currency must be non-null; the fees, tax and
     * priceSetBy may be null. The list is stored as given.
     */
    public PriceDetailInfoModel(List list, String currency, FeeInfo feeInfo, OccupancyFeeInfo occupancyFeeInfo,
                                EvcTaxInfo evcTaxInfo, String priceSetBy) {
        CommonUtils.checkParameterNotNull(list, "list");
        CommonUtils.checkParameterNotNull(currency, "currency");
        pricingDetails = list;
        this.currency = currency;
        connectionFeeInfo = feeInfo;
        this.occupancyFeeInfo = occupancyFeeInfo;
        taxInfo = evcTaxInfo;
        this.priceSetBy = priceSetBy;
    }

    /** The price table without tax details or a price owner. */
    public PriceDetailInfoModel(List list, String currency, FeeInfo feeInfo, OccupancyFeeInfo occupancyFeeInfo) {
        this(list, currency, feeInfo, occupancyFeeInfo, (EvcTaxInfo) null, (String) null);
    }

    /**
     * The bits of i select defaults. Bit 1 substitutes ii.s_2.y for the list, bit 2 sets currency
     * to "", bits 4 and 8 null the connection and occupancy fees, and bit 32 sets priceSetBy to ""
     * (otherwise it stays null). Tax is always null. For example, i = 6 keeps the list, uses
     * currency "" and drops the connection fee.
     */
    public PriceDetailInfoModel(List list, String str, FeeInfo feeInfo, OccupancyFeeInfo occupancyFeeInfo,
                                int i) {
        this((i & 1) != 0 ? ii.s_2.y : list, (i & 2) != 0 ? "" : str,
                (i & 4) != 0 ? null : feeInfo, (i & 8) != 0 ? null : occupancyFeeInfo, (EvcTaxInfo) null,
                (i & 32) != 0 ? "" : (String) null);
    }

    /**
     * Builds a new instance from the same references, so both instances share one pricingDetails
     * list. The null checks repeat those in the primary constructor.
     */
    public static PriceDetailInfoModel copy(PriceDetailInfoModel priceDetailInfoModel) {
        FeeInfo feeInfo = priceDetailInfoModel.connectionFeeInfo;
        OccupancyFeeInfo occupancyFeeInfo = priceDetailInfoModel.occupancyFeeInfo;
        EvcTaxInfo evcTaxInfo = priceDetailInfoModel.taxInfo;
        String str = priceDetailInfoModel.priceSetBy;
        List list = priceDetailInfoModel.pricingDetails;
        CommonUtils.checkParameterNotNull(list, "list");
        String str2 = priceDetailInfoModel.currency;
        CommonUtils.checkParameterNotNull(str2, "currency");
        return new PriceDetailInfoModel(list, str2, feeInfo, occupancyFeeInfo, evcTaxInfo, str);
    }

    /**
     * One row or none counts as COMPLEX. With two or more rows the result is SIMPLE only when no
     * row is peak time. For example, two off-peak rows give SIMPLE, a single row gives COMPLEX,
     * and two rows with one peak give COMPLEX.
     */
    public final PriceType getPricingType() {
        // The raw list is read as PricingDetail rows, so an element of another type fails with
        // ClassCastException during the loop.
        List<PricingDetail> list = pricingDetails;
        if (list.size() <= 1) {
            return PriceType.COMPLEX;
        }
        for (PricingDetail pricingDetail : list) {
            if (pricingDetail.isPeakTime) {
                return PriceType.COMPLEX;
            }
        }
        return PriceType.SIMPLE;
    }

    /** The same check as a Kotlin property (hasOccupancyFee). */
    public final boolean getHasOccupancyFee() {
        return hasOccupancyFee();
    }

    /**
     * Returns true only when an occupancy fee exists and its gracePeriod is above 0.0. A fee whose
     * gracePeriod is 0.0 counts as no fee.
     */
    public final boolean hasOccupancyFee() {
        OccupancyFeeInfo occupancyFeeInfo = this.occupancyFeeInfo;
        return occupancyFeeInfo != null && occupancyFeeInfo.gracePeriod > 0.0d;
    }

    /**
     * Only the first row decides the result: true if its priceUnit is PER_KWH, false for any other
     * unit. An empty list logs an error and returns true rather than throwing.
     */
    public final boolean isChargeByEnergy() {
        boolean z = true;
        if (!(!pricingDetails.isEmpty())) {
            Logger2.error("[isChargeByEnergy][error] PricingDetail list is empty");
            return true;
        }
        if (((PricingDetail) pricingDetails.get(0)).priceUnit != PriceUnit.PER_KWH) {
            z = false;
        }
        return z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six fields in the same order that hashCode folds them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceDetailInfoModel)) {
            return false;
        }
        PriceDetailInfoModel other = (PriceDetailInfoModel) o;
        if (!CommonUtils.areEqual(pricingDetails, other.pricingDetails)) {
            return false;
        }
        if (!CommonUtils.areEqual(currency, other.currency)) {
            return false;
        }
        if (!CommonUtils.areEqual(connectionFeeInfo, other.connectionFeeInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(occupancyFeeInfo, other.occupancyFeeInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(taxInfo, other.taxInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(priceSetBy, other.priceSetBy)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the list, currency, fees, tax and priceSetBy with the multiplier 31, and a null
     * optional field adds 0.
     */
    @Override
    public int hashCode() {
        int i = pricingDetails.hashCode() * 31;
        int i2 = v3_2.e(currency, i, 31);
        FeeInfo feeInfo = connectionFeeInfo;
        int hashCode = (i2 + (feeInfo == null ? 0 : feeInfo.hashCode())) * 31;
        OccupancyFeeInfo occupancyFeeInfo = this.occupancyFeeInfo;
        int hashCode2 = (hashCode + (occupancyFeeInfo == null ? 0 : occupancyFeeInfo.hashCode())) * 31;
        EvcTaxInfo evcTaxInfo = taxInfo;
        int hashCode3 = (hashCode2 + (evcTaxInfo == null ? 0 : evcTaxInfo.hashCode())) * 31;
        String str = priceSetBy;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    /**
     * The pricingDetails field is labelled list, after the constructor parameter name.
     */
    public String toString() {
        return "PriceDetailInfoModel(list=" + pricingDetails + ", currency=" + currency
                + ", connectionFeeInfo=" + connectionFeeInfo + ", occupancyFeeInfo=" + occupancyFeeInfo
                + ", taxInfo=" + taxInfo + ", priceSetBy=" + priceSetBy + ")";
    }

    /**
     * Writes the rows first, then the currency, then a 0/1 flag before each of the connection fee,
     * occupancy fee and tax, and finally priceSetBy as a string that may be null. Anything reading
     * the parcel must follow this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        Iterator it = v3_2.n(pricingDetails, out);
        while (it.hasNext()) {
            PricingDetail pricingDetail = (PricingDetail) it.next();
            pricingDetail.writeToParcel(out, flags);
        }
        out.writeString(currency);
        FeeInfo feeInfo = connectionFeeInfo;
        if (feeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            feeInfo.writeToParcel(out, flags);
        }
        OccupancyFeeInfo occupancyFeeInfo = this.occupancyFeeInfo;
        if (occupancyFeeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            occupancyFeeInfo.writeToParcel(out, flags);
        }
        EvcTaxInfo evcTaxInfo = taxInfo;
        if (evcTaxInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            evcTaxInfo.writeToParcel(out, flags);
        }
        out.writeString(priceSetBy);
    }

    public static final Parcelable.Creator<PriceDetailInfoModel> CREATOR = new ParcelableModelCreator(29);
}
