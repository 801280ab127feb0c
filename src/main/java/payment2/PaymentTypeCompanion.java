/*
 * Static lookups over PaymentType: the list of selectable kinds and the mapping from a raw string
 * back to a constant.
 */
package payment2;

import java.util.ArrayList;

public final class PaymentTypeCompanion {
    /**
     * Keeps declaration order and drops FREE, APPLE_PAY and UNKNOWN, so it returns CREDIT_CARD,
     * GOOGLE_PAY, LINE_PAY and CHARGING_CODE. Each call returns a fresh list.
     */
    public static ArrayList getSelectableTypes() {
        PaymentType[] values = PaymentType.values();
        ArrayList arrayList = new ArrayList();
        for (PaymentType paymentType : values) {
            boolean selectable = true;
            if (paymentType == PaymentType.FREE || paymentType == PaymentType.APPLE_PAY || paymentType == PaymentType.UNKNOWN) {
                selectable = false;
            }
            if (selectable) {
                arrayList.add(paymentType);
            }
        }
        return arrayList;
    }

    /**
     * Scans the constants in declaration order and returns the first whose rawValue matches. Any
     * string matching none passes a message to zm.c_2.a and yields UNKNOWN rather than throwing.
     */
    public static PaymentType fromRawValue(String rawValue) {
        for (PaymentType paymentType : PaymentType.values()) {
            if (t8.n_2.b(paymentType.getRawValue(), rawValue)) {
                return paymentType;
            }
        }
        zm.c_2.a("[EvcSessionTypeEnum] rawValue doesn't matching any enum type, return UNKNOWN");
        return PaymentType.UNKNOWN;
    }
}
