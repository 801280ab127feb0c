// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (camera-core, not served) under the short name the compiled code uses.
package app.camera;

public interface g0_2 {
    /** An image is ready to be taken from the reader. */
    void a(h0_2 reader);
}
