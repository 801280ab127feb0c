/*
 * Describes a saved payment card as a PaymentInfo subtype: an id, brand, funding type, last four
 * digits, an optional fingerprint and the expiry month and year. Instances are immutable value
 * objects with field-by-field equality and a parcel form that writes the two enums by constant
 * name. isExpiringSoon turns the expiry month and year into the last calendar day of that month
 * and compares it with the date three months ahead.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

public final class PaymentCard extends PaymentInfo {
    public static final Parcelable.Creator<PaymentCard> CREATOR = new PaymentParcelCreator(6);
    public final CardBrand brand;
    public final int expMonth;
    public final int expYear;
    /**
     * This is the only reference field the constructor does not pass through t8.n_2.i, and
     * hashCode maps a null fingerprint to 0.
     */
    public final String fingerprint;
    public final FundingType fundingType;
    public final String id;
    public final String last4;

    public PaymentCard(String id, CardBrand brand, FundingType fundingType, String last4, String fingerprint, int expMonth, int expYear) {
        super();
        t8.n_2.i(id, "id");
        t8.n_2.i(brand, "brand");
        t8.n_2.i(fundingType, "fundingType");
        t8.n_2.i(last4, "last4");
        this.id = id;
        this.brand = brand;
        this.fundingType = fundingType;
        this.last4 = last4;
        this.fingerprint = fingerprint;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }

    public final boolean isExpiringSoon() {
        // Compares the date three months from now with the last day of the expiry month.
        org.threeten.bp.LocalDate threeMonthsAhead = org.threeten.bp.LocalDate.now().plusMonths(3L);
        // Year.of(expYear).getValue() gives back expYear, so this is a leap test on the expiry
        // year; a card expiring in month 2 of a leap year therefore runs to day 29 rather than 28.
        boolean leapYear = org.threeten.bp.Year.isLeap(org.threeten.bp.Year.of(this.expYear).getValue());
        // Month.of throws for a month outside 1 to 12. Example: if today plus three months lands
        // on the second day of the month after expiry, that date is after the last day and the
        // result is true; if it lands on that last day itself, isAfter gives false.
        return threeMonthsAhead.isAfter(org.threeten.bp.LocalDate.of(this.expYear, this.expMonth, org.threeten.bp.Month.of(this.expMonth).length(leapYear)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCard)) {
            return false;
        }
        PaymentCard paymentCard = (PaymentCard) obj;
        if (!t8.n_2.b(this.id, paymentCard.id) || this.brand != paymentCard.brand || this.fundingType != paymentCard.fundingType || !t8.n_2.b(this.last4, paymentCard.last4) || !t8.n_2.b(this.fingerprint, paymentCard.fingerprint) || this.expMonth != paymentCard.expMonth || this.expYear != paymentCard.expYear) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = v3_2.e(this.last4, ((((this.id.hashCode() * 31) + this.brand.hashCode()) * 31) + this.fundingType.hashCode()) * 31, 31);
        // A null fingerprint adds 0 before the running value is multiplied by 31.
        result = (result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        return lf.g_2.f(this.expMonth, result, 31) + Integer.hashCode(this.expYear);
    }

    @Override
    public final String toString() {
        return r.o_2.d(new StringBuilder("PaymentCard(id=").append(this.id).append(", brand=").append(this.brand).append(", fundingType=").append(this.fundingType).append(", last4=").append(this.last4).append(", fingerprint=").append(this.fingerprint).append(", expMonth=").append(this.expMonth).append(", expYear="), this.expYear, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        // The enums are written by constant name, so the reading side must turn the name back into
        // a constant with the same spelling.
        parcel.writeString(this.brand.name());
        parcel.writeString(this.fundingType.name());
        parcel.writeString(this.last4);
        parcel.writeString(this.fingerprint);
        parcel.writeInt(this.expMonth);
        parcel.writeInt(this.expYear);
    }
}
