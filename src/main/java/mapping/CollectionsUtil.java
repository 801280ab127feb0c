/*
 * Converts the server's payment answer objects into the app's payment models: toCountry maps a
 * country's savable method types and each of its payment settings, and calls toPaymentService for
 * the service inside a setting. Enum values are matched by constant name, not by ordinal, so a
 * server constant with no app counterpart becomes null instead of failing.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;

import payment.ApolloCountry;
import payment.ApolloCountryPaymentSetting;
import payment.ApolloPaymentService;
import payment.ApolloStripeSettings;
import payment.PaymentSetting;
import payment2.Country;
import payment2.CountryPaymentSetting;
import payment2.PaymentGateway;
import payment2.PaymentMethodType;
import payment2.PaymentService;
import payment2.PaymentServiceSettings;
import payment2.PaymentServiceStripeSettings;

/**
 * Maps the payment parts of the server's answers (payment services and countries) to the app's
 * payment models. Enums are matched by constant name; a name the app does not know maps to null.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static PaymentService toPaymentService(ApolloPaymentService service) {
        // Stays null when the server's gateway is null or its name matches no PaymentGateway
        // constant.
        PaymentGateway gateway = null;
        if (service.gateway != null) {
            for (PaymentGateway candidate : PaymentGateway.values()) {
                if (candidate.name().equals(service.gateway.name())) {
                    gateway = candidate;
                    break;
                }
            }
        }
        // Each brand is cast to String, so a non-string entry throws ClassCastException; a null
        // list gives an empty one.
        List<String> brands = new ArrayList<>();
        if (service.brands != null) {
            for (Object brand : service.brands) {
                brands.add((String) brand);
            }
        }
        // Only Stripe carries settings of its own; every other gateway gets the empty base settings.
        PaymentServiceSettings settings = new PaymentServiceSettings();
        // Stripe settings replace the base settings only when every level of the nesting is
        // present; a null at any level keeps the empty settings.
        if (service.settings != null && service.settings.apolloPaymentServiceSettings != null) {
            ApolloStripeSettings stripe = service.settings.apolloPaymentServiceSettings.apolloStripeSettings;
            if (stripe != null) {
                settings = new PaymentServiceStripeSettings(stripe.clientId, stripe.publishableKey);
            }
        }
        return new PaymentService(service.id, gateway, brands, settings);
    }

    public static Country toCountry(ApolloCountry country) {
        // Unknown or null method types are dropped here, so savable lists only types the app
        // knows.
        ArrayList<PaymentMethodType> savable = new ArrayList<>();
        if (country.savablePaymentMethodTypes != null) {
            for (Object type : country.savablePaymentMethodTypes) {
                PaymentMethodType mapped = toPaymentMethodType((Enum) type);
                if (mapped != null) {
                    savable.add(mapped);
                }
            }
        }
        ArrayList<CountryPaymentSetting> settings = new ArrayList<>();
        if (country.paymentSettings != null) {
            for (Object item : country.paymentSettings) {
                ApolloCountryPaymentSetting setting = ((PaymentSetting) item).countryPaymentSetting;
                // A setting without a service, or whose service wrapper holds none, maps to a null
                // service.
                PaymentService service = setting.paymentService == null || setting.paymentService.service == null
                        ? null : toPaymentService(setting.paymentService.service);
                // Unlike the savable list, a setting is kept even when its method type maps to
                // null.
                settings.add(new CountryPaymentSetting(toPaymentMethodType(setting.paymentMethodType), service,
                        setting.isSavable, setting.isUserReachedSavingLimit, setting.authCardUrl));
            }
        }
        // A null isLastCharge counts as false.
        return new Country(country.id, country.name, country.code, Boolean.TRUE.equals(country.isLastCharge), savable, settings);
    }

    private static PaymentMethodType toPaymentMethodType(Enum type) {
        if (type == null) {
            return null;
        }
        for (PaymentMethodType candidate : PaymentMethodType.values()) {
            if (candidate.name().equals(type.name())) {
                return candidate;
            }
        }
        return null;
    }
}
