// Stand-in for CameraX's release hook of a use case's session resources (camera-core, not served).
package app.camera;

public interface ResourceReleaser {
    void release();
}
