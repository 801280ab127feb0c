/*
 * Base callback whose three hooks do nothing, so a subclass overrides only the events it needs.
 */
package app.camera;

import app.bridge.ResultData;

import com.google.android.gms.internal.measurement.t3_2;

public abstract class SimpleCallback {
    public void onStart() {
    }

    public void onResult(ResultData resultData) {
    }

    public void onData(t3_2 data) {
    }
}
