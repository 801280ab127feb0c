// Stand-in for CameraX's PreviewView surface provider (camera-view, not served) under the short name the compiled code creates.
package androidx.camera.view;

import androidx.camera.core.Preview;

/** Hands a preview's surface requests to the view it was made for. */
public final class d_2 implements Preview.SurfaceProvider {
    public final PreviewView view;

    public d_2(PreviewView view) {
        this.view = view;
    }
}
