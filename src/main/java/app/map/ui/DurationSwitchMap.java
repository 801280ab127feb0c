package app.map.ui;

import app.map.model.RestrictionType;

public abstract class DurationSwitchMap {
    public static final int[] $SwitchMap$app$map$model$RestrictionType;

    static {
        // Only DURATION maps to case 1. Every other RestrictionType ordinal stays 0 and matches no
        // case.
        int[] iArr = new int[RestrictionType.values().length];
        iArr[RestrictionType.DURATION.ordinal()] = 1;
        $SwitchMap$app$map$model$RestrictionType = iArr;
    }
}
