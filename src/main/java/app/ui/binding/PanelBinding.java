/*
 * Holds an included toolbar binding, an action button and a message text under a ConstraintLayout
 * root, all passed in by the caller along with a variant number. Nothing is looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbarBinding;
    public final Button actionButton;
    public final TextView messageText;

    public PanelBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull Button actionButton,
            @NonNull TextView messageText,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @Override
    public final @NonNull View getRoot() {
        // The default branch covers every variant, so the root is always rootLayout.
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
