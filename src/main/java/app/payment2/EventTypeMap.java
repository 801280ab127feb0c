/*
 * Builds, once at class load, a table from list item type ordinal to a small case number.
 */
package app.payment2;

import payment2.CreditCardListItemType;

public abstract class EventTypeMap {
    // Maps item type ordinals to switch case numbers
    public static final int[] $SwitchMap$payment2$PaymentItemType;

    static {
        // Sized to the enum, so every ordinal is a valid index. REGION maps to 1 and PAYMENT_INFO
        // to 2; every other constant stays 0.
        int[] ordinals = new int[CreditCardListItemType.values().length];
        ordinals[CreditCardListItemType.REGION.ordinal()] = 1;
        ordinals[CreditCardListItemType.PAYMENT_INFO.ordinal()] = 2;
        $SwitchMap$payment2$PaymentItemType = ordinals;
    }
}
