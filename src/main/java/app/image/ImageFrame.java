package app.image;

import android.graphics.Bitmap;
import android.media.Image;

import holder.ImageHolder;
import java.util.Objects;

/**
 * Frame backed by either a Bitmap or a media Image. Each constructor sets only one of bitmap and
 * imageRef.
 */
public final class ImageFrame {

    public volatile Bitmap bitmap;
    public volatile ImageHolder imageRef;
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;

    public ImageFrame(Bitmap bitmap) {
        Objects.requireNonNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        // A format of -1 marks a bitmap frame, whose rotation is always 0.
        this.format = -1;
    }

    public ImageFrame(Image image, int width, int height, int rotation) {
        this.imageRef = new ImageHolder(3, image);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = 0x23; // 35
    }

    public final Image.Plane[] getPlanes2() {
        // Bitmap frames have no planes, so callers get null.
        if(this.imageRef == null) {
            return null;
        }

        return ((Image)this.imageRef.payload).getPlanes();
    }
}
