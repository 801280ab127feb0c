package ka;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable under the name the button helper uses. The stroke the helper
 * writes into y is applied when the drawable is invalidated (width) or its state changes (colour);
 * j = initializeElevationOverlay, k = setElevation.
 */
public class h_2 extends MaterialShapeDrawable implements v_2 {

    public final g_2 y = new g_2();

    public h_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void j(Context context) {
        initializeElevationOverlay(context);
    }

    public void k(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        // y is null while the superclass constructor runs.
        if (y != null && getStrokeWidth() != y.k) {
            setStrokeWidth(y.k);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (y != null && getStrokeColor() != y.d) {
            setStrokeColor(y.d);
        }
        return super.onStateChange(state);
    }
}
