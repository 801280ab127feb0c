/*
 * Passes the ripple colour list to Material's RippleUtils.sanitizeRippleDrawableColor and returns
 * the list it gives back.
 */
package app.support;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Ripple colours (Material's RippleUtils): c = sanitizeRippleDrawableColor.
 */
public final class t3_2 {

    private t3_2() {
    }

    public static ColorStateList c(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
