package app.map.ui;

import app.map.model.TariffType;

public abstract class PriceUnitSwitchMap {
    public static final int[] $SwitchMap$app$map$model$TariffType;

    static {
        // Maps each TariffType ordinal to switch case 1 to 4. Any ordinal not listed stays 0 and
        // matches no case.
        int[] iArr = new int[TariffType.values().length];
        iArr[TariffType.FREE.ordinal()] = 1;
        iArr[TariffType.ENERGY.ordinal()] = 2;
        iArr[TariffType.TIME.ordinal()] = 3;
        iArr[TariffType.CHARGE.ordinal()] = 4;
        $SwitchMap$app$map$model$TariffType = iArr;
    }
}
