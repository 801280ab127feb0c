/*
 * Holds a lookup from AttributionType ordinals to small case numbers, so switches over that type
 * can use plain ints.
 */
package app.outcomes;

import messaging.attribution.AttributionType;

public abstract class OutcomeTypeMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$app$attribution$AttributionType;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any further ordinal keeps the default 0.
        int[] map = new int[AttributionType.values().length];
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        $SwitchMap$app$attribution$AttributionType = map;
    }
}
