/*
 * Holds an image and its caption text under a ConstraintLayout root, as passed to the constructor,
 * together with a variant number chosen by the caller. Nothing is looked up or inflated here, and
 * getRoot returns rootLayout for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView captionText;

    public ImageTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView imageView,
            @NonNull TextView captionText,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.imageView = imageView;
        this.captionText = captionText;
    }

    @Override
    public final @NonNull View getRoot() {
        // The default branch covers every variant, so the stored number never affects which view
        // is the root.
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
