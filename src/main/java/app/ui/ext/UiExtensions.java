/*
 * Forwards image loading, currency symbol lookup and formatted resource strings to the static
 * helpers of extensions.UiExtensions, adding no logic of its own.
 */
package app.ui.ext;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The view helpers of extensions.UiExtensions, under the package the adapters import. */
public final class UiExtensions {
    /**
     * The private constructor keeps this class static-only; it is never instantiated.
     */
    private UiExtensions() {
    }

    public static void loadImage(ImageView view, Object source) {
        extensions.UiExtensions.loadImage(view, source);
    }

    public static String currencySymbol(String currencyCode) {
        return extensions.UiExtensions.currencySymbol(currencyCode);
    }

    public static String getStringFormatted(ViewBinding binding, int resId, Object... args) {
        return extensions.UiExtensions.getStringFormatted(binding, resId, args);
    }
}
