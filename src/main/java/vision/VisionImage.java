package vision;

import android.graphics.Bitmap;
import android.media.Image;

import app.image.ImageFrame;

/** A camera frame handed to a detector: a decoded bitmap, or a media image with its size and rotation. */
public class VisionImage extends ImageFrame {
    public VisionImage(Bitmap bitmap) {
        super(bitmap);
    }

    public VisionImage(Image image, int width, int height, int rotation) {
        super(image, width, height, rotation);
    }
}
