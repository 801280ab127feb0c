/*
 * Display data for a card: brand and last4 strings, plus the expiry month and year stored as
 * doubles. Equality, hash and string form cover all four fields in declaration order.
 */
package app.model2;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class CreditCardDisplayInfo {
    public final String brand;

    public final String last4;

    /**
     * Because month and year are doubles, toString prints them with a decimal part; for example,
     * month 3 appears as 3.0.
     */
    public final double expMonth;

    public final double expYear;

    /**
     * Only brand goes through checkParameterNotNull; last4 and both expiry numbers are stored as
     * given, without checks.
     */
    public CreditCardDisplayInfo(String brand, String last4, double expMonth, double expYear) {
        CommonUtils.checkParameterNotNull((Object)brand, "brand");
        this.brand = brand;
        this.last4 = last4;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardDisplayInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.brand, ((CreditCardDisplayInfo)other).brand)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.last4, ((CreditCardDisplayInfo)other).last4)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.expMonth, ((CreditCardDisplayInfo)other).expMonth)) {
            return false;
        }
        return CommonUtils.areEqual(this.expYear, ((CreditCardDisplayInfo)other).expYear);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order. brand's hash times 31 seeds v3_2.e with last4, that result
        // feeds MiscHelpers.hashDouble with expMonth, and Double.hashCode(expYear) is added last.
        return Double.hashCode(this.expYear) + MiscHelpers.hashDouble(this.expMonth, v3_2.e(this.last4, this.brand.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CreditCardDisplayInfo(brand=" + this.brand + ", last4=" + this.last4 + ", expMonth=" + this.expMonth + ", expYear=" + this.expYear + ")";
    }
}
