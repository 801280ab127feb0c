package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * The event a measurement rule works on: its name, timestamp and parameters; clone copies it so
 * a rejected change can be undone.
 */
public final class b_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Bundle params;

    public b_2(String name, long timestamp, Bundle params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params == null ? null : new Bundle(params));
    }
}
