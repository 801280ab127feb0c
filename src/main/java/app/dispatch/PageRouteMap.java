/*
 * Holds the Screen-ordinal table that a switch over Screen uses; only VEHICLE_DETAIL_PAGE maps to
 * 1, and every other ordinal stays 0.
 */
package app.dispatch;

import app.navigation.Screen;

public abstract class PageRouteMap {
    // ordinal lookup table for switches over Screen
    public static final int[] $SwitchMap$app$navigation$Screen;

    static {
        int[] mapping = new int[Screen.values().length];
        mapping[Screen.VEHICLE_DETAIL_PAGE.ordinal()] = 1;
        $SwitchMap$app$navigation$Screen = mapping;
    }
}
