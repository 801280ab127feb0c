package app.receipt;

import app.charging2.PricingType;

/**
 * Switch lookup table for {@link PricingType}.
 */
public abstract class ChargingRateTypeMap {
    public static final int[] $SwitchMap$app$charging2$PricingType;

    static {
        // Maps each ordinal to cases 1 to 3. Any other PricingType stays 0 and falls to the
        // switch's default.
        int[] map = new int[PricingType.values().length];
        map[PricingType.PER_KWH.ordinal()] = 1;
        map[PricingType.SESSION.ordinal()] = 2;
        map[PricingType.PERCENTAGE.ordinal()] = 3;
        $SwitchMap$app$charging2$PricingType = map;
    }
}
