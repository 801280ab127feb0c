package com.google.android.gms.internal.measurement;

/**
 * Number conversion of rule results: h turns a value into an int (null and NaN give 0).
 */
public final class y5_2 {
    private y5_2() {
    }

    public static int h(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        return value.intValue();
    }
}
