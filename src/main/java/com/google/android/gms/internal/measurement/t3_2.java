package com.google.android.gms.internal.measurement;

/**
 * The failure of one camera capture request, with its reason.
 */
public final class t3_2 {
    public final int reason;

    public t3_2(int reason) {
        this.reason = reason;
    }
}
