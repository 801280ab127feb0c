// Stand-in for CameraX's capture session base (camera-camera2, not served; no camera device here).
package misc;

/** The capture session whose surfaces are being opened; DEBUG turns on its step logging. */
public class CaptureSessionBase {
    public static boolean DEBUG = false;
}
