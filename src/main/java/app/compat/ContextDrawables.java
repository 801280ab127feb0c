/*
 * Forwards drawable lookups to ContextCompat.getDrawable, which copes with platform version
 * differences; the protected constructor still allows subclasses.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat.getDrawable under the name the code calls. */
public class ContextDrawables {
    protected ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
