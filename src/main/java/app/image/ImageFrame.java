package app.image;

import android.graphics.Bitmap;
import android.media.Image;

import holder.ImageHolder;
import java.util.Objects;

/**
 * Frame backed by either a Bitmap or a media Image. Each constructor sets only one of bitmap and
 * imageRef.
 */
public class ImageFrame {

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

    /** The frame's rotation and time, as an analyzer reads them. */
    public final androidx.camera.core.ImageInfo imageInfo = new androidx.camera.core.ImageInfo() {
        @Override
        public int getRotationDegrees() {
            return rotation;
        }

        @Override
        public long getTimestamp() {
            Image image = getImage();
            return image == null ? 0L : image.getTimestamp();
        }
    };

    /** The media image behind the frame, or null for a bitmap frame. */
    public final Image getImage() {
        return this.imageRef == null ? null : (Image) this.imageRef.payload;
    }

    /** Releases the media image behind the frame; a bitmap frame holds nothing to release. */
    public void close() {
        Image image = getImage();
        if (image != null) {
            image.close();
        }
    }

    public final Image.Plane[] getPlanes2() {
        // Bitmap frames have no planes, so callers get null.
        if(this.imageRef == null) {
            return null;
        }

        return ((Image)this.imageRef.payload).getPlanes();
    }
}
