package app.model2;

import app.support.CommonUtils;

public final class EvcSessionTypeCompanion {
    // Falls back to UNKNOWN__ when no constant has the given raw value
    /** The session type of a raw value (see fromRawValue), under the name the schedule handler calls. */
    public static EvcSessionType safeValueOf(String rawValue) {
        return fromRawValue(rawValue);
    }

    public static EvcSessionType fromRawValue(String rawValue) {
        EvcSessionType evcSessionType;
        // A null rawValue is rejected before the search starts.
        CommonUtils.checkParameterNotNull(rawValue, "rawValue");
        EvcSessionType[] values = EvcSessionType.values();
        int i = 0;
        int length = values.length;
        // This is a linear scan over values(), which includes UNKNOWN__. So "UNKNOWN__" resolves
        // to that constant directly, and "CASH" falls through to it.
        while (true) {
            if (i >= length) {
                evcSessionType = null;
                break;
            }
            evcSessionType = values[i];
            if (CommonUtils.areEqual(evcSessionType.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        return evcSessionType == null ? EvcSessionType.UNKNOWN__ : evcSessionType;
    }
}
