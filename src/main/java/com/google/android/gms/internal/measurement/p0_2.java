package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Event handler that the measurement service calls back: d delivers one event, a identifies the
 * handler.
 */
public interface p0_2 {
    int a();

    void d(String name, String origin, Bundle args, long eventTimestamp) throws android.os.RemoteException;
}
