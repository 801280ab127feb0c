/*
 * Callback told when a SurfaceOutput is provided.
 */
package app.camera;

public interface SurfaceListener {

    void onSurfaceProvided(SurfaceOutput surfaceOutput);
}
