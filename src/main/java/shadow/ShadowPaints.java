/*
 * Holds the paints, path, colors and gradient arrays used to draw a shadow. applyColor derives
 * three translucent variants of one base color and applies the ambient variant to ambientPaint.
 * The constructor starts from black, sets clearPaint to transparent and creates a dithered fill
 * paint that spotPaint copies.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint fillPaint;
    public final Paint spotPaint;

    public int ambientColor;
    public int spotColor;
    public int umbraColor;

    /**
     * These arrays are static and mutable, so every instance shares them. Each color array has the
     * same length as its matching stop array: 3 and 4.
     */
    public static final int[] ambientGradientColors = new int[3];
    public static final float[] ambientGradientStops = new float[] {0.0f, 0.5f, 1.0f};
    public static final int[] spotGradientColors = new int[4];
    public static final float[] spotGradientStops = new float[] {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPaints() {
        // This runs before fillPaint and spotPaint are assigned, so applyColor may touch only
        // paints set by field initializers. With black, the results are ambient 0x44000000, spot
        // 0x14000000 and umbra 0x00000000.
        applyColor(Color.BLACK);
        clearPaint.setColor(0x00000000);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint, so spotPaint starts with its dither flag and fill style.
        spotPaint = new Paint(fillPaint);
    }

    public final void applyColor(int color) {
        // Keeps the color's RGB and sets the alpha to 68 of 255, about 27 percent.
        ambientColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        umbraColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
