package com.google.android.gms.measurement.internal;

import app.flags.MeasurementRuntime;

// Stand-in for the measurement SDK's in-process service: a is its runtime, null until started.
public class AppMeasurementDynamiteService {
    public MeasurementRuntime a;
}
