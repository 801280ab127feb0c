package k9;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Pixels of one frame for the barcode detector: a bitmap, a media image or a raw buffer.
 */
public final class b_2 {
    public final Bitmap d;
    public final Image image;
    public final ByteBuffer buffer;

    public b_2(Bitmap bitmap, Image image, ByteBuffer buffer) {
        this.d = bitmap;
        this.image = image;
        this.buffer = buffer;
    }

    /** The raw buffer, or null. */
    public final ByteBuffer a() {
        return buffer;
    }

    /** The planes of the media image, or null. */
    public final Image.Plane[] b() {
        return image == null ? null : image.getPlanes();
    }
}
