package shared;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns a decoded camera image upright. */
public final class BitmapRotator {
    private BitmapRotator() {
    }

    /** bitmap turned by rotationDegrees (0 gives it back unchanged), cut to width by height. */
    public static Bitmap rotate(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, Math.min(width, bitmap.getWidth()), Math.min(height, bitmap.getHeight()), matrix, true);
    }
}
