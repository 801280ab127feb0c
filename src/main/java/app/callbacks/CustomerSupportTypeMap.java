/*
 * Maps CustomerSupportType ordinals to switch case numbers: EMAIL 1, URL 2, PHONE 3, HINT 4. Any
 * constant not listed stays 0 and falls to a default case.
 */
package app.callbacks;

import app.model.CustomerSupportType;

public abstract class CustomerSupportTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] nArray = new int[CustomerSupportType.values().length];
        nArray[CustomerSupportType.EMAIL.ordinal()] = 1;
        nArray[CustomerSupportType.URL.ordinal()] = 2;
        nArray[CustomerSupportType.PHONE.ordinal()] = 3;
        nArray[CustomerSupportType.HINT.ordinal()] = 4;
        $EnumSwitchMapping$0 = nArray;
    }
}
