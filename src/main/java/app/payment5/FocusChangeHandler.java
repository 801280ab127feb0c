/*
 * Validates one card form field when it loses focus. The type chosen at construction selects the
 * card number check (0), the expiry date check (1) or, for any other value, the security code
 * check on the activity's view model. Gaining focus does nothing.
 */
package app.payment5;

import android.view.View;

import com.solvino.noodoego.ui.payments.card.CardAddActivity;

import app.support.CommonUtils;
import kotlin.Unit;
import functions.FocusChangeCallback;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements FocusChangeCallback {
    public final int type;
    public final CardAddActivity activity;

    public FocusChangeHandler(CardAddActivity cardAddActivity, int type) {
        super(3);
        this.type = type;
        this.activity = cardAddActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Of the three arguments, only the first (the view) and the third (the focus flag) are
        // used.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        invoke((View) obj, booleanValue);
        return Unit.INSTANCE;
    }

    public final void invoke(View view, boolean hasFocus) {
        CommonUtils.checkParameterNotNull(view, "$this$setOnFocusChanged");
        if (!hasFocus) {
            BaseCardFormViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            switch (this.type) {
                case 0:
                    viewModel.isCardNumberValid();
                    return;
                case 1:
                    viewModel.isExpiryDateValid();
                    return;
                default:
                    viewModel.isSecurityCodeValid();
                    return;
            }
        }
    }
}
