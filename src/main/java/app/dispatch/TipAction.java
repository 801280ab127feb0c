package app.dispatch;

import android.content.Intent;

import app.navigation.ClassLookup;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import payment2.PaymentMethodType;

/**
 * Confirm button of the "re-authorize LINE Pay" tip. Kind 9 (payment method list): starts the add
 * flow for LINE Pay again, which binds it anew. Kind 6 (payment selection, argument = the method
 * id): opens the payment method list, where the binding is renewed.
 */
public final class TipAction extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TipAction(Object owner, int kind, Object argument) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            ((SettingPaymentMethodListActivity) owner).onEvent(PaymentMethodType.LINE_PAY);
        } else {
            PaymentSelectionActivity activity = (PaymentSelectionActivity) owner;
            activity.startActivity(new Intent(activity, (Class) ClassLookup.settingPaymentMethodListActivityClass.getValue()));
        }
        return Unit.INSTANCE;
    }
}
