// Stand-in for CameraX's image-available relay of AndroidImageReaderProxy (camera-core, not served).
package u;

import android.media.ImageReader;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.camera.g0_2;
import app.camera.h0_2;

/** Relays the platform reader's callback to the proxy's listener on the listener's executor. */
public final class b_2 implements ImageReader.OnImageAvailableListener {
    private final h0_2 reader;
    private final Executor executor;
    private final g0_2 listener;

    public b_2(h0_2 reader, Executor executor, g0_2 listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        try {
            executor.execute(() -> listener.a(reader));
        } catch (RejectedExecutionException e) {
            android.util.Log.e("ImageReaderProxy", "Executor for listener was rejected.", e);
        }
    }
}
