// Stand-in for androidx.camera.core.UseCase (CameraX, not served; no camera device here).
package androidx.camera.core;

public abstract class UseCase {
    private final int targetAspectRatio;
    private Camera camera;

    protected UseCase(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public int getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** The camera this use case is bound to, or null while unbound. */
    public Camera getCamera() {
        return camera;
    }

    void bindTo(Camera camera) {
        this.camera = camera;
    }

    /** Package bridge for the lifecycle provider. */
    public static void attach(UseCase useCase, Camera camera) {
        useCase.bindTo(camera);
    }
}
