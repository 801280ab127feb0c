/*
 * Immutable value for a card fragment: a required id plus brand, funding, last4, fingerprint,
 * expMonth and expYear, each of which may be null. equals compares all seven fields, and hashCode
 * folds them in declaration order.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentCard {
    public final String brand;
    public final String fingerprint;
    public final String funding;
    public final String id;
    /**
     * Integer rather than int, so an absent month or year is held as null.
     */
    public final Integer expMonth;
    public final Integer expYear;
    public final String last4;

    public PaymentCard(String id, String brand, String funding, String last4, String fingerprint, Integer expMonth, Integer expYear) {
        this.id = id;
        this.brand = brand;
        this.funding = funding;
        this.last4 = last4;
        this.fingerprint = fingerprint;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCard)) {
            return false;
        }
        PaymentCard other = (PaymentCard) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.funding, other.funding)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.last4, other.last4)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.expMonth, other.expMonth)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.expYear, other.expYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.brand;
        int hash2 = hash + (str == null ? 0 : str.hashCode());
        String str2 = this.funding;
        int hash3 = (hash2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.last4;
        int hash4 = (hash3 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.fingerprint;
        int hash5 = (hash4 * 31) + (str4 == null ? 0 : str4.hashCode());
        Integer num = this.expMonth;
        int hash6 = (hash5 * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.expYear;
        // Null fields count as 0, and only id is dereferenced. Each step multiplies by 31 and
        // wraps on int overflow. For id "a" (97) with every other field null, the steps give 3007,
        // 93217, 2889727 and 89581537, then wrap to -1517939649, and the last step returns
        // 188511137.
        return (hash6 * 31) + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, with a null value shown as the text null.
        StringBuilder sb = new StringBuilder("PaymentCard(id=");
        sb.append(this.id);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", funding=");
        sb.append(this.funding);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", expMonth=");
        sb.append(this.expMonth);
        sb.append(", expYear=");
        sb.append(this.expYear);
        sb.append(")");
        return sb.toString();
    }
}
