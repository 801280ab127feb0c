/*
 * Carries the tip dialog's views as public final fields: a ConstraintLayout root, two rows each
 * with a negative and a positive button, an input field, three divider images, an image, two
 * message texts and a title. It has no inflate or bind method, so whoever creates it must find
 * each view first and pass them in the exact constructor order. getRoot returns the same root
 * field that callers can also read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ClearableEditText;

/**
 * View binding for layout fragment_description_dialog (the tip dialog), written by hand the way
 * the generated ones read; TipDialogFragment looks the views up and builds it.
 */
public final class OutletRule implements ViewBinding {
    /**
     * Public, unlike the private roots of the inflating bindings in this package; getRoot returns
     * this same object.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnNegRow2;
    @NonNull
    public final Button btnPos;
    @NonNull
    public final Button btnPosRow2;
    @NonNull
    public final ConstraintLayout constraintlayoutTipButtonRow1;
    @NonNull
    public final ConstraintLayout constraintlayoutTipButtonRow2;
    /**
     * The input is of the app's own ClearableEditText type, so the view under its id in the layout
     * must be that class, or the caller's lookup or cast fails.
     */
    @NonNull
    public final ClearableEditText edtvTipInput;
    @NonNull
    public final ImageView ivTipDividerContentButton;
    @NonNull
    public final ImageView ivTipDividerImageContent;
    @NonNull
    public final ImageView ivTipDividerTitleMessage;
    @NonNull
    public final ImageView ivTipImage;
    @NonNull
    public final TextView tvTipMessage1;
    @NonNull
    public final TextView tvTipMessage2;
    @NonNull
    public final TextView tvTipTitle;

    public OutletRule(@NonNull ConstraintLayout root, @NonNull Button btnNeg, @NonNull Button btnNegRow2,
            @NonNull Button btnPos, @NonNull Button btnPosRow2, @NonNull ConstraintLayout constraintlayoutTipButtonRow1,
            @NonNull ConstraintLayout constraintlayoutTipButtonRow2, @NonNull ClearableEditText edtvTipInput,
            @NonNull ImageView ivTipDividerContentButton, @NonNull ImageView ivTipDividerImageContent,
            @NonNull ImageView ivTipDividerTitleMessage, @NonNull ImageView ivTipImage, @NonNull TextView tvTipMessage1,
            @NonNull TextView tvTipMessage2, @NonNull TextView tvTipTitle) {
        this.root = root;
        this.btnNeg = btnNeg;
        this.btnNegRow2 = btnNegRow2;
        this.btnPos = btnPos;
        this.btnPosRow2 = btnPosRow2;
        this.constraintlayoutTipButtonRow1 = constraintlayoutTipButtonRow1;
        this.constraintlayoutTipButtonRow2 = constraintlayoutTipButtonRow2;
        this.edtvTipInput = edtvTipInput;
        this.ivTipDividerContentButton = ivTipDividerContentButton;
        this.ivTipDividerImageContent = ivTipDividerImageContent;
        this.ivTipDividerTitleMessage = ivTipDividerTitleMessage;
        this.ivTipImage = ivTipImage;
        this.tvTipMessage1 = tvTipMessage1;
        this.tvTipMessage2 = tvTipMessage2;
        this.tvTipTitle = tvTipTitle;
    }

    /**
     * Declared as View, wider than the ConstraintLayout field, so callers that need layout methods
     * should read root directly.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
