// Stand-in for androidx.camera.core.CameraInfo (CameraX, not served; no camera device here).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
