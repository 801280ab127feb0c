/*
 * Holds the receipt dialog's views in public final fields: four Groups, an OK button and a
 * send-receipt button, and the text views for each fee, discount, tax and total line. It does no
 * lookup or inflation of its own. The constructor only stores each argument, so the binding is
 * exactly as complete as what the caller passes in. getRoot returns the same ConstraintLayout the
 * caller can also read as the root field.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over layout/fragment_receipt_dialog.xml (written by hand, as AGP would generate it). The
 * receipt dialog looks the views up itself and hands them in, in this order.
 */
public final class ReceiptBinding implements ViewBinding {
    /**
     * Public and also returned by getRoot, so both routes give the same object.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Each Group applies its visibility to the views it references, so one setVisibility call
     * shows or hides a whole fee or discount line.
     */
    @NonNull
    public final Group groupConnectionFee;
    @NonNull
    public final Group groupCouponDiscount;
    @NonNull
    public final Group groupMembershipDiscount;
    @NonNull
    public final Group groupOccupancyFee;
    @NonNull
    public final Button okButton;
    @NonNull
    public final Button sendReceiptButton;
    /**
     * Amount text fields carry no formatting or values of their own; they are written by whatever
     * code holds this binding.
     */
    @NonNull
    public final TextView tvChargingFeeAmount;
    @NonNull
    public final TextView tvConnectionFeeAmount;
    @NonNull
    public final TextView tvCouponDiscountPrice;
    @NonNull
    public final TextView tvMembershipDiscountPrice;
    @NonNull
    public final TextView tvOccupancyFeeAmount;
    @NonNull
    public final TextView tvPreAuthReserved;
    @NonNull
    public final TextView tvSubtotalPrice;
    @NonNull
    public final TextView tvTaxExcise;
    @NonNull
    public final TextView tvTaxExcisePrice;
    @NonNull
    public final TextView tvTaxPrice;
    @NonNull
    public final TextView tvTaxRate;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceLabel;

    public ReceiptBinding(
            @NonNull ConstraintLayout root,
            @NonNull Group groupConnectionFee,
            @NonNull Group groupCouponDiscount,
            @NonNull Group groupMembershipDiscount,
            @NonNull Group groupOccupancyFee,
            @NonNull Button okButton,
            @NonNull Button sendReceiptButton,
            @NonNull TextView tvChargingFeeAmount,
            @NonNull TextView tvConnectionFeeAmount,
            @NonNull TextView tvCouponDiscountPrice,
            @NonNull TextView tvMembershipDiscountPrice,
            @NonNull TextView tvOccupancyFeeAmount,
            @NonNull TextView tvPreAuthReserved,
            @NonNull TextView tvSubtotalPrice,
            @NonNull TextView tvTaxExcise,
            @NonNull TextView tvTaxExcisePrice,
            @NonNull TextView tvTaxPrice,
            @NonNull TextView tvTaxRate,
            @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalPriceLabel) {
        this.root = root;
        this.groupConnectionFee = groupConnectionFee;
        this.groupCouponDiscount = groupCouponDiscount;
        this.groupMembershipDiscount = groupMembershipDiscount;
        this.groupOccupancyFee = groupOccupancyFee;
        this.okButton = okButton;
        this.sendReceiptButton = sendReceiptButton;
        this.tvChargingFeeAmount = tvChargingFeeAmount;
        this.tvConnectionFeeAmount = tvConnectionFeeAmount;
        this.tvCouponDiscountPrice = tvCouponDiscountPrice;
        this.tvMembershipDiscountPrice = tvMembershipDiscountPrice;
        this.tvOccupancyFeeAmount = tvOccupancyFeeAmount;
        this.tvPreAuthReserved = tvPreAuthReserved;
        this.tvSubtotalPrice = tvSubtotalPrice;
        this.tvTaxExcise = tvTaxExcise;
        this.tvTaxExcisePrice = tvTaxExcisePrice;
        this.tvTaxPrice = tvTaxPrice;
        this.tvTaxRate = tvTaxRate;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceLabel = tvTotalPriceLabel;
    }

    /**
     * Narrows the interface's View return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
