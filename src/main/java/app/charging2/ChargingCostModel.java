/*
 * Holds the cost breakdown of a charging session as a Parcelable with final fields: totals, tax,
 * two discounts, a currency, a nested detail model and three optional excise-tax values. It can be
 * built directly, or through a second constructor that takes an extra mask and checks it against
 * ChargingCostModelSerializer.descriptor. equals and hashCode cover all eleven fields.
 * writeToParcel emits the fields in constructor order and puts a leading int flag before each
 * nullable one. Whatever reads the parcel through CREATOR must consume the values in that same
 * order.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.support.n_2;
import app.support.z6_2;

import app.util2.o3_2;

public final class ChargingCostModel implements Parcelable {

    public static final ChargingCostModelCompanion Companion = new ChargingCostModelCompanion();
    /**
     * The other models in this package pass 1, 2 and 3 to this same creator class.
     */
    public static final Parcelable.Creator<ChargingCostModel> CREATOR = new ParcelableModelCreator(0);

    public final double couponDiscount;
    public final String currency;
    public final ChargingCostDetailModel costDetail;
    /**
     * exciseTaxAmount, exciseTaxFee and exciseTaxType may be null. equals, hashCode and
     * writeToParcel each handle null for them.
     */
    public final Double exciseTaxAmount;
    public final Double exciseTaxFee;
    public final CalvaVelUnit exciseTaxType;
    public final double membershipDiscount;

    public final double subtotal;
    public final double taxFee;
    public final double taxRate;
    public final double total;

    /**
     * Parameter order here is the order that equals compares and writeToParcel writes, which
     * differs from the field declaration order above.
     */
    public ChargingCostModel(final double total,
                      final double subtotal,
                      final double taxFee,
                      final double taxRate,
                      final String currency,
                      final ChargingCostDetailModel costDetail,
                      double couponDiscount,
                      double membershipDiscount,
                      final Double exciseTaxFee,
                      final CalvaVelUnit exciseTaxType,
                      final Double exciseTaxAmount) {
        n_2.i(currency, "currency");
        n_2.i(costDetail, "costDetail");
        this.total = total;
        this.subtotal = subtotal;
        this.taxFee = taxFee;
        this.taxRate = taxRate;
        this.currency = currency;
        this.costDetail = costDetail;
        this.couponDiscount = couponDiscount;
        this.membershipDiscount = membershipDiscount;
        this.exciseTaxFee = exciseTaxFee;
        this.exciseTaxType = exciseTaxType;
        this.exciseTaxAmount = exciseTaxAmount;
    }

    /**
     * Takes the same eleven values as the first constructor, led by a mask in self, and makes no
     * n_2.i calls on currency or costDetail.
     */
    public ChargingCostModel(int self,
                             double total,
                             double subtotal,
                             double taxFee,
                             double taxRate,
                             String currency,
                             ChargingCostDetailModel costDetail,
                             double couponDiscount,
                             double membershipDiscount,
                             Double exciseTaxFee,
                             CalvaVelUnit exciseTaxType,
                             Double exciseTaxAmount) {
        // Only a mask with all of its low eleven bits set passes, as many bits as there are
        // parameters after self. For example, self = 0x3FF gives 1023 here rather than 2047, so
        // o3_2.H is called and construction does not complete. Bits above the eleventh are
        // ignored.
        if (2047 != (self & 0x7ff)) {
            o3_2.H(self, 2047, ChargingCostModelSerializer.descriptor);
            throw null;
        }
        this.total = total;
        this.subtotal = subtotal;
        this.taxFee = taxFee;
        this.taxRate = taxRate;
        this.currency = currency;
        this.costDetail = costDetail;
        this.couponDiscount = couponDiscount;
        this.membershipDiscount = membershipDiscount;
        this.exciseTaxFee = exciseTaxFee;
        this.exciseTaxType = exciseTaxType;
        this.exciseTaxAmount = exciseTaxAmount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingCostModel)) {
            return false;
        }
        ChargingCostModel chargingcostmodel = (ChargingCostModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!n_2.b(this.total, chargingcostmodel.total)) {
            return false;
        }
        if (!n_2.b(this.subtotal, chargingcostmodel.subtotal)) {
            return false;
        }
        if (!n_2.b(this.taxFee, chargingcostmodel.taxFee)) {
            return false;
        }
        if (!n_2.b(this.taxRate, chargingcostmodel.taxRate)) {
            return false;
        }

        if (!n_2.b(this.currency, chargingcostmodel.currency)) {
            return false;
        }
        if (!n_2.b(this.costDetail, chargingcostmodel.costDetail)) {
            return false;
        }
        if (!n_2.b(this.couponDiscount, chargingcostmodel.couponDiscount)) {
            return false;
        }
        if (!n_2.b(this.membershipDiscount, chargingcostmodel.membershipDiscount)) {
            return false;
        }
        if (!n_2.b(this.exciseTaxFee, chargingcostmodel.exciseTaxFee)) {
            return false;
        }
        // CalvaVelUnit is an enum, so comparing references is enough; two nulls count as
        // equal.
        if (this.exciseTaxType != chargingcostmodel.exciseTaxType) {
            return false;
        }
        if (!n_2.b(this.exciseTaxAmount, chargingcostmodel.exciseTaxAmount)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field that equals compares feeds in here, so objects that are equal under equals
        // get equal hashes. Null excise values add 0, while costDetail is dereferenced directly.
        int i = Double.hashCode(this.total) * 31;
        int i2 = lf.g_2.e(this.subtotal, i, 31);
        int i3 = lf.g_2.e(this.taxFee, i2, 31);
        int i4 = lf.g_2.e(this.taxRate, i3, 31);
        int i5 = v3_2.e(this.currency, i4, 31);
        int i6 = (this.costDetail.hashCode() + i5) * 31;
        int i7 = lf.g_2.e(this.couponDiscount, i6, 31);
        int i8 = lf.g_2.e(this.membershipDiscount, i7, 31);
        Double d5 = this.exciseTaxFee;
        int hashCode = (i8 + ((d5 == null) ? 0 : d5.hashCode())) * 31;
        CalvaVelUnit calvaVelUnit = this.exciseTaxType;
        int hashCode2 = (hashCode + ((calvaVelUnit == null) ? 0 : calvaVelUnit.hashCode())) * 31;
        Double d6 = this.exciseTaxAmount;

        return hashCode2 + ((d6 == null) ? 0 : d6.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChargingCostModel(total=" + this.total + ", subtotal=" + this.subtotal + ", " +
                "taxFee=" + this.taxFee + ", " +
                "taxRate=" + this.taxRate + ", currency=" + this.currency + ", " +
                "costDetail=" + this.costDetail + ", couponDiscount=" + this.couponDiscount + ", " +
                "membershipDiscount=" + this.membershipDiscount + ", exciseTaxFee="
                + this.exciseTaxFee + ", exciseTaxType=" + this.exciseTaxType + ", exciseTaxAmount=" + this.exciseTaxAmount + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        n_2.i(parcel, "out");
        // The write order must match the order CREATOR reads, so reordering or inserting a field
        // here changes what existing readers see.
        parcel.writeDouble(this.total);
        parcel.writeDouble(this.subtotal);
        parcel.writeDouble(this.taxFee);
        parcel.writeDouble(this.taxRate);
        parcel.writeString(this.currency);
        // costDetail is written inline by its own writeToParcel, so no class name precedes it and
        // the reader has to know its type.
        this.costDetail.writeToParcel(parcel, flags);
        parcel.writeDouble(this.couponDiscount);
        parcel.writeDouble(this.membershipDiscount);
        Double d = this.exciseTaxFee;
        // A null is marked with a single int 0. A present value is handed to z6_2.f along with 1,
        // the same marker the exciseTaxType branch writes itself.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            z6_2.f(parcel, 1, d);
        }
        CalvaVelUnit calvaVelUnit = this.exciseTaxType;
        if (calvaVelUnit == null) {
            parcel.writeInt(0);
        } else {
            // Writes 1 and then the constant's name, so the reader maps the name back to
            // CalvaVelUnit. Renaming a constant changes what is written.
            parcel.writeInt(1);
            parcel.writeString(calvaVelUnit.name());
        }

        Double d2 = this.exciseTaxAmount;
        // Same null handling as exciseTaxFee. This is the last value written.
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            z6_2.f(parcel, 1, d2);
        }
    }
}
