/*
 * Maps each CalvaVelUnit ordinal to a case number: PER_KWH 1, SESSION 2, PERCENTAGE 3, and any
 * other constant 0, the array's default value.
 */
package app.receipt;

import app.charging2.CalvaVelUnit;

/**
 * Switch lookup table for {@link CalvaVelUnit}.
 */
public abstract class ChargingRateTypeMap {
    public static final int[] $SwitchMap$app$charging2$PricingType;

    static {
        int[] map = new int[CalvaVelUnit.values().length];
        map[CalvaVelUnit.PER_KWH.ordinal()] = 1;
        map[CalvaVelUnit.SESSION.ordinal()] = 2;
        map[CalvaVelUnit.PERCENTAGE.ordinal()] = 3;
        $SwitchMap$app$charging2$PricingType = map;
    }
}
