// Stand-in for CameraX's DeferrableSurface (camera-core, not served) as the compiled code names it; androidx.camera.core.impl.DeferrableSurface is the surface.
package app.camera;

public abstract class w_2 {
}
