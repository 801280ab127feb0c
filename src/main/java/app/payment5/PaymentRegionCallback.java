/*
 * Consumer for the payment-region country query, with the type picking its role: 0 signals
 * completion to the view model, 1 handles the country list and any other type handles the error.
 * On success it picks a current country and posts the payment service to use through
 * paymentServiceResult, wrapped in an Event2.
 */
package app.payment5;

import androidx.lifecycle.MutableLiveData;

import app.charging.Event2;
import app.evc.model.ChargingPaymentSettings;
import app.support.CommonUtils;

import config.RegionConfig;

import java.util.Iterator;
import java.util.List;

import logging.Logger2;
import payment2.Country;
import payment2.CountryPaymentSetting;
import payment2.PaymentMethodType;
import payment2.PaymentService;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentRegionCallback implements Consumer {
    public final int type;
    public final BaseCardFormViewModel owner;

    public PaymentRegionCallback(BaseCardFormViewModel baseCardFormViewModel, int type) {
        this.type = type;
        this.owner = baseCardFormViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseCardFormViewModel owner = this.owner;
        switch (this.type) {
            case 0:
                owner.onCompleted();
                return;
            case 1: {
                List list = (List) obj;
                Logger2.info("[getPaymentServiceRegion] api successfully");
                CommonUtils.checkNotNullExpressionValue(list, "countries");
                // Prefer the currently selected country, then the default region
                Country country = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Country candidate = (Country) it.next();
                    // Read on each pass; when there is no current country the comparison is
                    // against null, so only a candidate with a null id can match.
                    Country current = owner.getCurrentCountry();
                    if (CommonUtils.areEqual(candidate.id, current != null ? current.id : null)) {
                        country = candidate;
                        break;
                    }
                }
                if (country == null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Country candidate = (Country) it2.next();
                        // Fallback when the current country is not in the list; if neither search
                        // matches, the current country becomes null.
                        if (CommonUtils.areEqual(candidate.code, RegionConfig.defaultCountryCode)) {
                            country = candidate;
                            break;
                        }
                    }
                }
                owner.setCurrentCountry(country);
                MutableLiveData submitResult = owner.paymentServiceResult;
                ChargingPaymentSettings settings = owner.getChargingSettings();
                PaymentService service = null;
                // Charging settings, when present, take precedence even if their paymentService is
                // null; only without them is the chosen country's CARD setting consulted.
                if (settings != null) {
                    service = settings.paymentService;
                } else if (country != null) {
                    CountryPaymentSetting setting = country.findPaymentSetting(PaymentMethodType.CARD);
                    if (setting != null) {
                        service = setting.paymentService;
                    }
                }
                // postValue can be called from a background thread; the posted service is null
                // when no source supplies one.
                submitResult.postValue(new Event2(service));
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                // The error is logged and passed to the view model's handler rather than rethrown.
                Logger2.error("[getPaymentServiceRegion] query countries error");
                CommonUtils.checkNotNullExpressionValue(error, "it");
                owner.handleError(error);
                return;
            }
        }
    }
}
