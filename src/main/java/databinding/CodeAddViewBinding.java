package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over the "add a code" row (id code_add_view) of activity_payment_selection.xml, written by
 * hand. The screen finds the views and hands them in; variant tells which screen built it.
 */
public final class CodeAddViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guidelineApplyCouponBtn;
    @NonNull
    public final ImageView ivApplyCouponIcon;
    @NonNull
    public final TextView tvApplyCouponAdd;
    @NonNull
    public final TextView tvApplyCouponText;
    public final int variant;
    /** The root, under the name the screen's handlers read. */
    @NonNull
    public final ConstraintLayout root;

    public CodeAddViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineApplyCouponBtn,
            @NonNull ImageView ivApplyCouponIcon, @NonNull TextView tvApplyCouponAdd,
            @NonNull TextView tvApplyCouponText, int variant) {
        this.rootView = rootView;
        this.root = rootView;
        this.guidelineApplyCouponBtn = guidelineApplyCouponBtn;
        this.ivApplyCouponIcon = ivApplyCouponIcon;
        this.tvApplyCouponAdd = tvApplyCouponAdd;
        this.tvApplyCouponText = tvApplyCouponText;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
