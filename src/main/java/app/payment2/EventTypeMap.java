package app.payment2;

import payment2.PaymentItemType;

public abstract class EventTypeMap {
    // Maps item type ordinals to switch case numbers
    public static final int[] $SwitchMap$payment2$PaymentItemType;

    static {
        // The array is sized to every enum constant. Types other than REGION and PAYMENT_INFO keep
        // 0, which matches no case.
        int[] ordinals = new int[PaymentItemType.values().length];
        ordinals[PaymentItemType.REGION.ordinal()] = 1;
        ordinals[PaymentItemType.PAYMENT_INFO.ordinal()] = 2;
        $SwitchMap$payment2$PaymentItemType = ordinals;
    }
}
