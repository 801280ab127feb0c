/*
 * Builds these tables once, at class load, mapping each enum ordinal to a small case number.
 */
package com.solvino.noodoego.ui.base;

import app.settings.DistanceUnit;

// Ordinal lookup tables used by switches over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$settings$DistanceUnit;
    public static final int[] $SwitchMap$com$solvino$noodoego$ui$base$ViewModelLifecycleEvent;

    static {
        // Entries not set here stay 0, so a DistanceUnit other than KM or MILE, or CLEARED,
        // reaches the default branch of its switch.
        int[] distanceUnitMap = new int[DistanceUnit.values().length];
        distanceUnitMap[DistanceUnit.KM.ordinal()] = 1;
        distanceUnitMap[DistanceUnit.MILE.ordinal()] = 2;
        $SwitchMap$app$settings$DistanceUnit = distanceUnitMap;
        int[] lifecycleEventMap = new int[ViewModelLifecycleEvent.values().length];
        lifecycleEventMap[ViewModelLifecycleEvent.CREATED.ordinal()] = 1;
        $SwitchMap$com$solvino$noodoego$ui$base$ViewModelLifecycleEvent = lifecycleEventMap;
    }
}
