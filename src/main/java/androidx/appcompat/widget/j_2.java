package androidx.appcompat.widget;

import app.camera.CameraStateObserver;
import app.camera.Result;

/**
 * A posted step of the camera state observer. Kind 3 hands a reported state (the value of a
 * Result) on to the observer's preview.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public j_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 3) {
            CameraStateObserver observer = (CameraStateObserver) owner;
            observer.previewView.onCameraState(((Result) value).value);
        }
    }
}
