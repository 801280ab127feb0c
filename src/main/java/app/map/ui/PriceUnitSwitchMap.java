/*
 * Maps each TariffComponentType ordinal to a case index: FREE is 1, ENERGY 2, TIME 3 and CHARGE 4,
 * while any other constant keeps the array default of 0.
 */
package app.map.ui;

import app.map.model.TariffComponentType;

public abstract class PriceUnitSwitchMap {
    public static final int[] $SwitchMap$app$map$model$TariffType;

    static {
        int[] iArr = new int[TariffComponentType.values().length];
        iArr[TariffComponentType.FREE.ordinal()] = 1;
        iArr[TariffComponentType.ENERGY.ordinal()] = 2;
        iArr[TariffComponentType.TIME.ordinal()] = 3;
        iArr[TariffComponentType.CHARGE.ordinal()] = 4;
        $SwitchMap$app$map$model$TariffType = iArr;
    }
}
