/*
 * Shows the payment screen's bottom button once the scroll view is scrolled to its end, and hides
 * it otherwise. The check runs on every scroll change and reads the activity's binding each time.
 */
package app.payment4;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.support.CommonUtils;
import databinding.ActivityPaymentSelectionBinding;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PaymentSelectionActivity activity;

    public ScrollChangedListener(PaymentSelectionActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        PaymentSelectionActivity activity = this.activity;
        CommonUtils.checkParameterNotNull(activity, "this$0");
        ActivityPaymentSelectionBinding paymentSelectionBinding = activity.binding;
        // A binding that is not yet set reaches throwUninitialized, which throws; the trailing
        // throw null only matters if that call returns.
        if (paymentSelectionBinding != null) {
            ScrollView scrollView = paymentSelectionBinding.binding;
            CommonUtils.checkNotNullExpressionValue(scrollView, "");
            // Show the bottom button once the content is scrolled to its end
            if (scrollView.getChildAt(0).getMeasuredHeight() <= scrollView.getHeight() + scrollView.getScrollY()) {
                activity.showBottomButton();
            } else {
                activity.hideBottomButton();
            }
        } else {
            CommonUtils.throwUninitialized("binding");
            throw null;
        }
    }
}
