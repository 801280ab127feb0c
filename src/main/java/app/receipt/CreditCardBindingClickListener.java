/*
 * Click handling for the country-select dialog used when adding a payment card. For kind 0 the
 * host's callback, a SettingPaymentMethodListActivity, counts the selected country's card settings
 * that can be saved, and that count decides between the restriction dialog and the add-card
 * launch; a missing country goes straight to add-card. The dialog is dismissed afterwards on each
 * path.
 */
package app.receipt;

import android.view.View;

import com.solvino.R;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;

import java.util.Collection;

import app.compat.AppUtils;
import app.payment2.DeepLinkMatcher;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import payment2.Country;
import payment2.CountryPaymentSetting;
import payment2.PaymentMethodType;

/**
 * Kind 0 either opens the add-card flow or shows the binding restriction. Every other kind only
 * calls owner.dismiss().
 */
public final class CreditCardBindingClickListener implements View.OnClickListener {

    public final int kind;
    public final CountrySelectDialog owner;

    public CreditCardBindingClickListener(CountrySelectDialog countrySelectDialog, int countryCreditCardBindingRestriction) {
        this.kind= countryCreditCardBindingRestriction;
        this.owner =countrySelectDialog;
    }

    @Override
    public final void onClick(View v) {
        switch ( kind)
        {
            case  0:
            {

                int i = CountrySelectDialog.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                // With no callback set, nothing but the dismiss below happens.
                CountryCallback activity = owner.getCallback();
                if (activity != null) {
                    Country selectedCountry = owner.getSelectedCountry();
                    // The callback must be this activity, since its launcher and string resources
                    // are used below.
                    SettingPaymentMethodListActivity selectedCountry2 = (SettingPaymentMethodListActivity) activity;
                    if (selectedCountry != null) {
                        Iterable<CountryPaymentSetting> settings = (Iterable<CountryPaymentSetting>) selectedCountry.paymentSettings;
                        int savableCardCount;
                        // An empty collection skips the loop with a count of zero, the same result
                        // the loop would give.
                        if (settings instanceof Collection && ((Collection<?>) settings).isEmpty()) {
                            savableCardCount = 0;
                        } else {
                            savableCardCount = 0;
                            for (CountryPaymentSetting setting : settings) {
                                // Only settings that are both CARD type and savable are counted;
                                // the negative-count check throws if the int count wraps past its
                                // maximum.
                                if (setting.paymentMethodType == PaymentMethodType.CARD && setting.isSavable && ++savableCardCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // No savable card setting shows the restriction dialog, and one or more
                        // opens add-card. For example, 0 gives the dialog and 1 or 2 opens
                        // add-card.
                        if (savableCardCount == 0) {
                            // The restriction text is filled with the selected country's name.
                            AppUtils.showSimpleDialog(selectedCountry2, selectedCountry2.getString(R.string.dialog_credit_card_binding_restriction_title), selectedCountry2.getString(R.string.dialog_credit_card_binding_restriction_content, new Object[]{selectedCountry.getCountryName()}), null, null, null, DeepLinkMatcher.tipResetterTwo, 1020);
                        } else {
                            AppUtilsKt.launchAddCard(selectedCountry2, selectedCountry2.launcher, selectedCountry, null);
                        }
                    } else {
                        // With no country selected, the add-card flow opens with a null country.
                        AppUtilsKt.launchAddCard(selectedCountry2, selectedCountry2.launcher, selectedCountry, null);
                    }
                }
                // Dismissing comes after the chosen action, so the dialog closes whether or not a
                // callback exists.
                owner.dismiss();

            }
            break;
            default:
            {
                int i2 = CountrySelectDialog.NO_VALUE;
                CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.dismiss();

            }
            break;
        }
    }
}
