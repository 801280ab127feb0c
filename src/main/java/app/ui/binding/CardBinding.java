/*
 * Holds a ConstraintLayout root and the ChevronRightCard placed inside it, both passed in by the
 * caller. The variant number is stored exactly as given, and getRoot returns the root layout
 * whatever that number is.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ChevronRightCard;

public final class CardBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final ChevronRightCard chevronCard;

    public CardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ChevronRightCard chevronCard,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.chevronCard = chevronCard;
    }

    @Override
    public final @NonNull View getRoot() {
        // Every variant, including any number not listed, falls to default and yields rootLayout.
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
