package app.payment4;

import android.view.View;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

import app.navigation.ClassLookup;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import payment2.PaymentType;

/**
 * kind 0 (Change card) opens the saved cards, to choose one or add one; any other value selects sessionType on the activity.
 */
public final class PaymentOptionClickListener implements View.OnClickListener {

    public final PaymentType sessionType;
    public final PaymentOptionListener target;
    public final int kind;


    public PaymentOptionClickListener(int kind,  PaymentType sessionType, PaymentOptionListener target) {
        this.kind = kind;
        this.target = target;
        this.sessionType = sessionType;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommonUtils.checkParameterNotNull(this.sessionType, "$evcSessionTypeEnum");
                // A target that is not a PaymentSelectionActivity throws ClassCastException here;
                // a null target is skipped.
                PaymentSelectionActivity paymentSelectionActivity = (PaymentSelectionActivity) this.target;
                if (paymentSelectionActivity != null) {
                    // Only credit card types open the saved cards; other types do nothing on
                    // click in this mode.
                    if (this.sessionType.isCreditCard()) {
                        AppUtilsKt.startActivity(paymentSelectionActivity, (Class) ClassLookup.classAddCard.getValue());
                    }
                }
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull(this.sessionType, "$evcSessionTypeEnum");
                PaymentSelectionActivity paymentSelectionActivity = (PaymentSelectionActivity) this.target;
                if (paymentSelectionActivity != null) {
                    paymentSelectionActivity.selectPaymentMethod(this.sessionType);
                }
                break;
            }
        }
    }
}
