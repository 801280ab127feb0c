/*
 * Enum of payment kinds, each carrying a raw string equal to its constant name and a string
 * resource id for display, with UNKNOWN using 0, which is not a valid Android resource id.
 * Predicate methods group the constants. The lookups from raw strings and the list of selectable
 * kinds live in PaymentTypeCompanion and are exposed here as static methods.
 */
package payment2;

import com.solvino.R;

public enum PaymentType {
    CREDIT_CARD("CREDIT_CARD", R.string.charging_history_payment_credit_card),
    GOOGLE_PAY("GOOGLE_PAY", R.string.charging_history_payment_google_pay),
    APPLE_PAY("APPLE_PAY", R.string.charging_history_payment_apple_pay),
    LINE_PAY("LINE_PAY", R.string.charging_history_payment_line_pay),
    CHARGING_CODE("CHARGING_CODE", R.string.generic_text_charging_code),
    FREE("FREE", R.string.generic_text_free_charging),
    UNKNOWN("UNKNOWN", 0);

    public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion();
    private final String rawValue;
    private final int typeDescRes;

    /** Static forms of the companion's lookups, for Kotlin callers. */
    public static java.util.ArrayList<PaymentType> getSelectableTypes() {
        return PaymentTypeCompanion.getSelectableTypes();
    }

    public static PaymentType fromRawValue(String rawValue) {
        return PaymentTypeCompanion.fromRawValue(rawValue);
    }

    private PaymentType(String rawValue, int typeDescRes) {
        this.rawValue = rawValue;
        this.typeDescRes = typeDescRes;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final int getTypeDescRes() {
        return this.typeDescRes;
    }

    /**
     * True for CREDIT_CARD, GOOGLE_PAY, APPLE_PAY and LINE_PAY, including APPLE_PAY even though
     * the selectable list omits it. False for CHARGING_CODE, FREE and UNKNOWN.
     */
    public final boolean hasCreditCard() {
        return this == CREDIT_CARD || this == GOOGLE_PAY || this == APPLE_PAY || this == LINE_PAY;
    }

    public final boolean isChargingCode() {
        return this == CHARGING_CODE;
    }

    public final boolean isCreditCard() {
        return this == CREDIT_CARD;
    }

    /**
     * Narrower than hasCreditCard: GOOGLE_PAY and APPLE_PAY give false here.
     */
    public final boolean isCreditCardOrLinePay() {
        return this == CREDIT_CARD || this == LINE_PAY;
    }

    public final boolean isFree() {
        return this == FREE;
    }

    public final boolean isGooglePay() {
        return this == GOOGLE_PAY;
    }

    public final boolean isLinePay() {
        return this == LINE_PAY;
    }
}
