package qb;

import android.graphics.Matrix;

import vision.ImageUtils;

/** The vision image helpers under the name the barcode detector imports (see vision.ImageUtils). */
public final class b_2 {
    public static final ImageUtils a = ImageUtils.INSTANCE;

    private b_2() {
    }

    public static Matrix b(int width, int height, int rotation) {
        return ImageUtils.createRotationMatrix(width, height, rotation);
    }
}
