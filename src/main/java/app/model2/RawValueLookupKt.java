/*
 * Maps a raw string back to a DistanceUnit constant by scanning the constants linearly and
 * comparing their raw values.
 */
package app.model2;

import app.support.CommonUtils;

public final class RawValueLookupKt {
    // Falls back to UNKNOWN__ when no constant has the given raw value.
    public static DistanceUnit fromRawValue(String rawValue) {
        CommonUtils.checkParameterNotNull((Object)rawValue, "rawValue");
        // values() returns a fresh array on each call, so every lookup copies and walks all
        // constants. The first equal raw value wins.
        DistanceUnit[] distanceUnits = DistanceUnit.values();
        int length = distanceUnits.length;
        int i = 0;
        while (true) {
            DistanceUnit distanceUnit;
            if (i < length) {
                distanceUnit = distanceUnits[i];
                if (!CommonUtils.areEqual(distanceUnit.getRawValue(), rawValue)) {
                    i++;
                    continue;
                }
            } else {
                distanceUnit = null;
            }
            // A raw value such as "FURLONG" matches nothing, so the loop ends with distanceUnit
            // null and the method returns UNKNOWN__.
            return distanceUnit == null ? DistanceUnit.UNKNOWN__ : distanceUnit;
        }
    }
}
