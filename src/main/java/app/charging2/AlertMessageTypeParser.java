/*
 * Maps a raw string to a ChargingErrorAlert by exact comparison with each constant's name(),
 * logging a warning and returning UNKNOWN when no constant matches.
 */
package app.charging2;

import logging.Logger2;
import app.support.CommonUtils;

public final class AlertMessageTypeParser {

    public static ChargingErrorAlert fromRawValue(String rawValue) {
        for (ChargingErrorAlert value2 : ChargingErrorAlert.values()) {
            if (CommonUtils.areEqual(value2.name(), rawValue)) {
                return value2;
            }
        }
        Logger2.logWarning("[ChargingRecordAlertMessageTypeEnum] rawValue doesn't matching any enum type, return UNKNOWN");
        return ChargingErrorAlert.UNKNOWN;
    }
}
