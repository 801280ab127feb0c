/*
 * Adapts androidx's insets callback to InsetsSnapshot, so implementers write only the snapshot
 * method and the default method does the wrapping and unwrapping.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Applies window insets to a view (androidx OnApplyWindowInsetsListener, over InsetsSnapshot).
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot windowInsets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The returned snapshot's insets go back to androidx unchanged.
        return onApplyWindowInsets(view, new InsetsSnapshot(insets)).insets;
    }
}
