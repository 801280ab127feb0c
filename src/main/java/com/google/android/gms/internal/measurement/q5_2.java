package com.google.android.gms.internal.measurement;

import app.di.MockBrandSettings;

/**
 * The event handle that measurement rules receive: it reads the current event of its settings.
 */
public final class q5_2 {
    public final MockBrandSettings settings;

    public q5_2(MockBrandSettings settings) {
        this.settings = settings;
    }
}
