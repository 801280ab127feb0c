/*
 * Groups the views of a single-input form under a ConstraintLayout root: a clearable text field, a
 * confirm button, a hint text, a Group of optional views and an included toolbar binding. The one
 * constructor stores each reference as passed, together with the caller's variant number. getRoot
 * returns rootLayout for any variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ClearableEditText;

public final class FormBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ClearableEditText inputField;
    @NonNull
    public final ToolbarBinding toolbarBinding;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    @NonNull
    public final Group optionsGroup;
    @NonNull
    public final TextView hintText;

    public FormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button confirmButton,
            @NonNull ClearableEditText inputField,
            @NonNull Group optionsGroup,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull TextView hintText,
            int variant) {
        this.variant = variant;

        this.rootLayout = rootLayout;

        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.optionsGroup = optionsGroup;
        this.toolbarBinding = toolbarBinding;
        this.hintText = hintText;
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
                return rootLayout;
        }
    }
}
