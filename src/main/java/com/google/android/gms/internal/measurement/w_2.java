package com.google.android.gms.internal.measurement;

/**
 * The analytics logger an AppInstanceInfo reports to.
 */
public abstract class w_2 {
}
