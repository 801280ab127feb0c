/*
 * A provided Surface with close and release calls, two ImageProxy getters named for close and
 * termination, and a listener registered together with its executor.
 */
package app.camera;

import android.view.Surface;

import camerax.core.ImageProxy;

import java.util.concurrent.Executor;

public interface SurfaceOutput {

    Surface getSurface2();

    ImageProxy getCloseFuture();

    void close();

    void release();

    ImageProxy getTerminationFuture();

    void setListener(SurfaceListener baseListener, Executor executor);
}
