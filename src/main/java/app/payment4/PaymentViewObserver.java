/*
 * Updates the payment selection screen whenever the observed coupon changes. A non-null coupon
 * hides the add-code view and fills the coupon card with its title, optional validity range and
 * optional remaining quota. A null coupon hides the card and shows the add-code view instead. On
 * every emission it then sets the code-only hint's visibility, refreshes the confirm button and
 * pushes the view model's payment plan into the binding's price detail data.
 */
package app.payment4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.evc.model.CouponInfo;
import app.evc.model.PriceDetailInfoModel;
import app.format.Formatters;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;
import databinding.ActivityPaymentSelectionBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.SectionBinding;
import app.util2.ViewUtils;

import com.solvino.R;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

public final class PaymentViewObserver implements Observer {
    /**
     * Holds the state read for the code-only hint and the payment plan that is pushed on each
     * change.
     */
    public final PaymentViewModel viewModel;
    public final ActivityPaymentSelectionBinding binding;
    public final PaymentSelectionActivity activity;

    public PaymentViewObserver(PaymentViewModel viewModel, ActivityPaymentSelectionBinding binding, PaymentSelectionActivity activity) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CouponInfo newCoupon = (CouponInfo) obj;
        PaymentViewModel viewModel = this.viewModel;
        CommonUtils.checkParameterNotNull(viewModel, "$this_run");
        ActivityPaymentSelectionBinding binding = this.binding;
        CommonUtils.checkParameterNotNull(binding, "$this_with");
        PaymentSelectionActivity activity = this.activity;
        CommonUtils.checkParameterNotNull(activity, "this$0");
        // The coupon card and the add-code view are mutually exclusive, and each branch below
        // shows exactly one of them.
        databinding.CouponInfoCardBinding sectionBinding = binding.couponInfoCard;
        databinding.CodeAddViewBinding profileBinding = binding.codeAddView;
        if (newCoupon != null) {
            ConstraintLayout constraintLayout = profileBinding.root;
            CommonUtils.checkNotNullExpressionValue(constraintLayout, "codeAddView.root");
            ViewUtils.hide(constraintLayout);
            TextView textView = (TextView) sectionBinding.titleText;
            Object[] objArr = {newCoupon.name, Formatters.getString(sectionBinding, R.string.payment_selection_discount_code_content, newCoupon.code)};
            // The title joins the coupon name and the formatted code text with
            // text_two_parameters_with_space.
            textView.setText(Formatters.getString(sectionBinding, R.string.text_two_parameters_with_space, objArr));
            TextView feeValue = (TextView) sectionBinding.feeValue;
            LocalDateTime startAt = newCoupon.startAt;
            LocalDateTime endAt;
            // The validity period is shown only when both dates are known
            if (startAt == null || (endAt = newCoupon.endAt) == null) {
                CommonUtils.checkNotNullExpressionValue(feeValue, "");
                ViewUtils.hide(feeValue);
            } else {
                CommonUtils.checkNotNullExpressionValue(feeValue, "");
                ViewUtils.show(feeValue);
                // Each date is formatted as yyyy/MM/dd, the pair is joined through
                // date_format_date_format, and that result is wrapped in the discount expiry text.
                String string = Formatters.getString(sectionBinding, R.string.payment_selection_discount_code_expired_date, Formatters.getString(sectionBinding, R.string.date_format_date_format, Formatters.formatDate(startAt, "yyyy/MM/dd"), Formatters.formatDate(endAt, "yyyy/MM/dd")));
                feeValue.setText(string);
            }
            TextView actionButton = (TextView) sectionBinding.actionButton;
            Integer remainingQuota = newCoupon.remainingQuota;
            Integer totalQuota;
            // The quota is shown only when remaining >= 0 and total > 0: remaining 0 and total 5
            // shows "0/5" through text_with_slash, while remaining 3 and total 0 hides it.
            if (remainingQuota == null || remainingQuota.intValue() < 0 || (totalQuota = newCoupon.totalQuota) == null || totalQuota.intValue() <= 0) {
                CommonUtils.checkNotNullExpressionValue(actionButton, "");
                ViewUtils.hide(actionButton);
            } else {
                CommonUtils.checkNotNullExpressionValue(actionButton, "");
                ViewUtils.show(actionButton);
                actionButton.setText(Formatters.getString(sectionBinding, R.string.payment_selection_discount_code_remain_count, Formatters.getString(sectionBinding, R.string.text_with_slash, remainingQuota.toString(), totalQuota.toString())));
            }
            ConstraintLayout constraintLayout2 = sectionBinding.getRootLayout();
            CommonUtils.checkNotNullExpressionValue(constraintLayout2, "root");
            ViewUtils.show(constraintLayout2);
        }
        // Written as a separate check, so exactly one of the two blocks runs for any value.
        if (newCoupon == null) {
            ConstraintLayout constraintLayout3 = sectionBinding.getRootLayout();
            CommonUtils.checkNotNullExpressionValue(constraintLayout3, "couponInfoCard.root");
            ViewUtils.hide(constraintLayout3);
            ConstraintLayout constraintLayout4 = profileBinding.root;
            CommonUtils.checkNotNullExpressionValue(constraintLayout4, "codeAddView.root");
            ViewUtils.show(constraintLayout4);
        }
        View view = binding.codeOnlyHint;
        CommonUtils.checkNotNullExpressionValue(view, "codeOnlyHint");
        // 0 is View.VISIBLE and 8 is View.GONE, so the hint takes no layout space when it is
        // hidden.
        view.setVisibility(viewModel.isCodeOnlyOrBadge() ? 0 : 8);
        // Recomputed after the coupon views change, so the button also reacts to a coupon being
        // removed.
        activity.updateConfirmButton();
        // The plan is re-read on every emission, including null, so the price detail follows the
        // current coupon.
        PriceDetailInfoModel priceDetailInfoModel = viewModel.getPaymentPlan();
        binding.priceDetailLiveData.setValue(priceDetailInfoModel);
    }
}
