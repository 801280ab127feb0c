/*
 * Click handling for the LINE Pay dialog on the payment-methods settings screen. Kind 0 stores the
 * selected country's code as the payment view model's region, then asks the lazily held
 * LinePayHandler to set up binding, giving it a TradeSetup callback and a failure logger.
 */
package app.receipt;

import android.view.View;

import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;

import app.linepay.LinePayHandler;
import app.payment2.DeepLinkMatcher;
import app.payment2.PaymentMethodsFragment;
import app.payment2.TradeSetup;
import app.support.CommonUtils;
import payment2.Country;

/**
 * Kind 0 starts LINE Pay binding for the selected country's code. Every other kind only calls
 * owner.dismiss().
 */
public final class LinePayBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final LinePayDialog owner;

    public LinePayBindingClickListener(LinePayDialog linePayDialog, int linePayBindingRestriction) {
        this.kind = linePayBindingRestriction;
        this.owner = linePayDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                int listine = LinePayDialog.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                Country countryline = owner.getSelectedCountry();
                // A missing country, country code or callback skips the binding, but the dialog is
                // still dismissed below.
                if (countryline != null) {
                    String codeline = countryline.code;
                    if (codeline != null) {
                        CountryCallback linecallback = owner.getCallback();
                        if (linecallback != null) {
                            // The callback has to be SettingPaymentMethodListActivity for the cast
                            // to succeed.
                            SettingPaymentMethodListActivity setinglineactivity = (SettingPaymentMethodListActivity) linecallback;
                            // regionName is set before setupLinePay, so the view model already
                            // holds the code when setup starts.
                            setinglineactivity.getViewModel31().regionName = codeline;
                            PaymentMethodsFragment bindfragmenttoview = setinglineactivity.getViewModel31();
                            LinePayHandler tradesetup = (LinePayHandler) bindfragmenttoview.linePayLazy.getValue();
                            // TradeSetup kind 1 is bound to the same view model fragment.
                            TradeSetup setup = new TradeSetup(bindfragmenttoview, 1);
                            tradesetup.setupLinePay("linepaybindingsetting://payapp.example", setup, DeepLinkMatcher.setupFailureLogger);
                        }
                    }
                }
                owner.dismiss();
                break;
            default:
                int IntVariable = LinePayDialog.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.dismiss();
                break;
        }
    }
}
