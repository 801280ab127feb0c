/*
 * Sets a drawable's tint in three ways, each a single call handed to AndroidX DrawableCompat. The
 * class holds no state and cannot be instantiated.
 */
package v0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable tinting (AndroidX DrawableCompat): g setTint, h setTintList, i setTintMode.
 */
public final class b_2 {

    private b_2() {
    }

    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * The mode decides how the tint blends with the drawable's own pixels.
     */
    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
