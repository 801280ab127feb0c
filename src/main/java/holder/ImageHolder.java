package holder;

/** Keeps a camera frame's payload (an android.media.Image for kind 3) for the frame that owns it. */
public final class ImageHolder {
    public final int kind;
    public final Object payload;

    public ImageHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
