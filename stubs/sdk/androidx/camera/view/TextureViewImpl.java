// Stand-in for CameraX's TextureViewImpl (camera-view, not served): the preview implementation that answers surface requests.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImpl {
    /** The surface request being answered, or null before the preview asked for one. */
    public SurfaceRequest g;
}
