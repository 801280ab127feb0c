/*
 * Maps each ErrorType ordinal to a switch case number: over-current is 1, public notice 2, unknown
 * 3, and every other constant 0.
 */
package app.qrscan;

import app.notice.ErrorType;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ErrorType.values().length];
        iArr[ErrorType.CHARGING_ERROR_OVER_CURRENT.ordinal()] = 1;
        iArr[ErrorType.PUBLIC_NOTICE.ordinal()] = 2;
        iArr[ErrorType.UNKNOWN.ordinal()] = 3;
        $EnumSwitchMapping$0 = iArr;
    }
}
