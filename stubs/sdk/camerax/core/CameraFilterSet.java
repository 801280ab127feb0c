// Stand-in for CameraX's camera selection (camera-core, not served): what the compiled code holds a CameraSelector as.
package camerax.core;

public interface CameraFilterSet {
    /** The lens asked for, or null for any. */
    Integer getLensFacing();
}
