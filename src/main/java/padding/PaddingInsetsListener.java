package padding;

import android.view.View;

import insets.InsetsSnapshot;

/**
 * Applies window insets to a view given the padding it had before any insets.
 */
public interface PaddingInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets, androidx.recyclerview.widget.r0_2 initialPadding);
}
