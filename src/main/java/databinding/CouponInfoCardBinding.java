package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over the applied-coupon card (id coupon_info_card) of activity_payment_selection.xml, written
 * by hand. The screen finds the views and hands them in; variant tells which screen built it.
 */
public final class CouponInfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCouponInfoCancel;
    @NonNull
    public final ImageView ivCouponInfoIcon;
    @NonNull
    public final TextView tvCouponInfoExpirationDate;
    @NonNull
    public final TextView tvCouponInfoName;
    @NonNull
    public final TextView tvCouponInfoRemainingCount;
    public final int variant;
    /** The same views under the names the screen's handlers read: name, validity dates, remaining count. */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView feeValue;
    @NonNull
    public final TextView actionButton;

    public CouponInfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCouponInfoCancel,
            @NonNull ImageView ivCouponInfoIcon, @NonNull TextView tvCouponInfoExpirationDate,
            @NonNull TextView tvCouponInfoName, @NonNull TextView tvCouponInfoRemainingCount, int variant) {
        this.rootView = rootView;
        this.ivCouponInfoCancel = ivCouponInfoCancel;
        this.ivCouponInfoIcon = ivCouponInfoIcon;
        this.tvCouponInfoExpirationDate = tvCouponInfoExpirationDate;
        this.tvCouponInfoName = tvCouponInfoName;
        this.tvCouponInfoRemainingCount = tvCouponInfoRemainingCount;
        this.variant = variant;
        this.titleText = tvCouponInfoName;
        this.feeValue = tvCouponInfoExpirationDate;
        this.actionButton = tvCouponInfoRemainingCount;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
