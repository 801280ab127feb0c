/*
 * Static helpers for ML Kit frames: one estimates a frame's byte size from its format, and the
 * other builds a matrix that turns an image by whole quarter turns about its centre.
 */
package vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.image.ImageFrame;
import app.util2.ViewBindings;

import visionlog.Logger2;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new Logger2("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }

    /**
     * Returns the bitmap's allocation size for format -1, one and a half times the first plane's
     * buffer limit for format 35, and 0 for any format not listed.
     */
    public static int getFrameByteSize(ImageFrame frame) {
        int byteSize = 0;

        switch (frame.format) {
            case -1:
                Bitmap bitmap = frame.bitmap;
                ViewBindings.checkNotNull(bitmap);
                byteSize = bitmap.getAllocationByteCount();
                break;
            case 17:
            case 842094169:
                // NV21 and YV12 frames are not handled and fail here
                ViewBindings.checkNotNull(null);
                throw null;
            case 35:
                Image.Plane[] planes = frame.getPlanes2();
                ViewBindings.checkNotNull(planes);
                // Y plane plus the two subsampled chroma planes
                int ySize = planes[0].getBuffer().limit();
                // Multiplying before dividing rounds only once: a 1920x1080 Y plane with limit
                // 2073600 gives 3110400 bytes.
                byteSize = ySize * 3 / 2;
                break;
            default:
                break;
        }

        return byteSize;
    }

    /**
     * degree counts quarter turns: 0 returns null, 1 means 90 degrees. The image is moved so its
     * centre sits at the origin, turned, then moved back by half the turned size. For example,
     * 640x480 with degree 1 shifts by (-320,-240), turns 90 degrees, then shifts by (240,320), so
     * the result fits a 480x640 box.
     */
    public static Matrix createRotationMatrix(int width, int height, int degree) {
        if (degree == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        float dx = -0.5f * width;
        float dy = -0.5f * height;
        matrix.postTranslate(dx, dy);
        matrix.postRotate(90.0f * degree);
        // Odd quarter turns swap width and height; negative odd values count too, since -1 % 2 is
        // -1.
        boolean isSideways = (degree % 2) != 0;
        float dxPost = 0.5f * (isSideways ? height : width);
        float dyPost = 0.5f * (isSideways ? width : height);
        matrix.postTranslate(dxPost, dyPost);
        return matrix;
    }
}
