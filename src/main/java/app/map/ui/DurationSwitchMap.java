/*
 * Maps each DisplayUnit ordinal to a case index: DURATION is 1 and every other constant is 0.
 */
package app.map.ui;

import app.map.model.DisplayUnit;

public abstract class DurationSwitchMap {
    public static final int[] $SwitchMap$app$map$model$RestrictionType;

    static {
        int[] iArr = new int[DisplayUnit.values().length];
        iArr[DisplayUnit.DURATION.ordinal()] = 1;
        $SwitchMap$app$map$model$RestrictionType = iArr;
    }
}
