/*
 * Holds one numeric rule value, which may be null, and returns it unchanged from zzh.
 */
package com.google.android.gms.internal.measurement;

/**
 * A numeric rule value.
 */
public final class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Double zzh() {
        return value;
    }
}
