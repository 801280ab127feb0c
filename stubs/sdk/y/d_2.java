// Stand-in for CameraX's FutureCallback (camera-core, not served) under the short names the compiled callbacks implement.
package y;

public interface d_2 {
    /** The future succeeded with this result. */
    void d(Object result);

    /** The future failed. */
    void k(Throwable error);
}
