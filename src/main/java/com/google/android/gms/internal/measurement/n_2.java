package com.google.android.gms.internal.measurement;

/**
 * A value produced by a measurement rule; zzh gives it as a number.
 */
public interface n_2 {
    Double zzh();
}
