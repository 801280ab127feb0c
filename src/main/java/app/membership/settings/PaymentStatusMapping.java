/*
 * Gives each listed StatusPriority constant a 1-based case number, from AVAILABLE as 1 through
 * INVALID as 5, for switch statements. Any constant not listed keeps 0.
 */
package app.membership.settings;

import membership.StatusPriority;

// Ordinal lookup table used by switches over PaymentStatus.
public abstract class PaymentStatusMapping {
    public static final int[] $SwitchMap$membership$PaymentStatus;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] mapping = new int[StatusPriority.values().length];
        mapping[StatusPriority.AVAILABLE.ordinal()] = 1;
        mapping[StatusPriority.BANNED.ordinal()] = 2;
        mapping[StatusPriority.USAGE_LIMIT_REACHED.ordinal()] = 3;
        mapping[StatusPriority.UNAVAILABLE.ordinal()] = 4;
        mapping[StatusPriority.INVALID.ordinal()] = 5;
        $SwitchMap$membership$PaymentStatus = mapping;
    }
}
