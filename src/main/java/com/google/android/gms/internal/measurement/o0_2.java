package com.google.android.gms.internal.measurement;

/**
 * Base of the event handlers handed to the measurement service (l1 wraps a listener).
 */
public abstract class o0_2 implements p0_2 {
}
