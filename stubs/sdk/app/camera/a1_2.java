// Stand-in for CameraX's UseCaseConfig.Builder (camera-core, not served) under the short names the compiled builders implement.
package app.camera;

public interface a1_2 {
    /** The fixed configuration built from the options so far. */
    p0_2 v();

    /** The options being built. */
    m0_2 s();
}
