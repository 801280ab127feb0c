package androidx.camera.view;

/**
 * The preview side of a camera state observer: it is handed each new camera state.
 */
public interface c_2 {
    void onCameraState(Object state);
}
