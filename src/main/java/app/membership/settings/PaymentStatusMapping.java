package app.membership.settings;

import membership.PaymentStatus;

// Ordinal lookup table used by switches over PaymentStatus.
public abstract class PaymentStatusMapping {
    /**
     * Indexed by ordinal; unlisted constants keep 0, which matches no case and falls to default.
     */
    public static final int[] $SwitchMap$membership$PaymentStatus;

    static {
        int[] mapping = new int[PaymentStatus.values().length];
        mapping[PaymentStatus.AVAILABLE.ordinal()] = 1;
        mapping[PaymentStatus.BANNED.ordinal()] = 2;
        mapping[PaymentStatus.USAGE_LIMIT_REACHED.ordinal()] = 3;
        mapping[PaymentStatus.UNAVAILABLE.ordinal()] = 4;
        mapping[PaymentStatus.INVALID.ordinal()] = 5;
        $SwitchMap$membership$PaymentStatus = mapping;
    }
}
