/*
 * Adapts a MeasurementEventListener to o0_2. d hands each event's name, origin, arguments and
 * timestamp unchanged to the listener's onEvent. a returns the listener's identity hash code, so
 * two adapters over one listener give the same value.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.flags.MeasurementEventListener;

public final class l1 extends o0_2 {
    public final MeasurementEventListener a;

    public l1(MeasurementEventListener listener) {
        this.a = listener;
    }

    @Override
    public final int a() {
        return System.identityHashCode(this.a);
    }

    @Override
    public final void d(String name, String origin, Bundle args, long eventTimestamp) {
        this.a.onEvent(name, origin, args, eventTimestamp);
    }
}
