// Stand-in for CameraX's analyzer slot of an image analysis use case (camera-core, not served).
package camerax.core;

import java.util.concurrent.Executor;

/** The analyzer and the executor it runs on; both are read and written under lock. */
public final class AnalyzerHolder {
    public final Object lock = new Object();
    public Object analyzer;
    public Executor executor;

    /** Drops the analyzer and its executor. */
    public void reset() {
        synchronized (lock) {
            analyzer = null;
            executor = null;
        }
    }
}
