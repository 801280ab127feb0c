package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view receives (androidx WindowInsetsCompat).
 */
public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
