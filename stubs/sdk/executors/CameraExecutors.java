// Stand-in for CameraX's executors helper (camera-core, not served).
package executors;

import execution.DirectExecutor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
