// Stand-in for CameraX's PreviewConfig (camera-core, not served): the fixed options a preview is built from.
package app.camera;

public final class p0_2 implements UseCaseConfig, ImageInputConfig {
    public final OptionsStorage config;

    public p0_2(OptionsStorage config) {
        this.config = config;
    }

    @Override
    public AuthProfileAdapter getConfig() {
        return config;
    }
}
