/*
 * Prepares Google Pay card payments. createClient builds a wallet PaymentsClient for the level
 * held in EnvironmentLevel. buildPaymentRequest assembles a card-only PaymentDataRequest as JSON
 * from the currency, the gateway's Google Pay type and any Stripe key in the charging settings.
 * getPaymentToken turns a payment-data string into the token value a gateway type uses. The three
 * short methods at the top forward to these under other names.
 */
package app.support;

import android.app.Activity;
import android.util.Base64;

import app.evc.model.ChargingPaymentSettings;
import config.ClientConfig;
import com.google.android.gms.wallet.PaymentsClient;
import app.event.EnvironmentLevel;
import app.googlepay.CardPaymentMethod;
import app.googlepay.IntegrationType;
import app.googlepay.TransactionInfo;
import app.googlepay.TransactionRequest;
import kotlin.Unit;
import payment2.GooglePayType;
import payment2.PaymentGateway;
import payment2.PaymentService;
import payment2.PaymentServiceSettings;
import payment2.PaymentServiceStripeSettings;
import stripe.StripeToken;
import text.NumberParser;
import text.TextCharsets;
import wallet.TokenizationSpecification;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.Wallet;
import wallet.WalletClientOptions;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GooglePayHelper {
    /** The names the payment-selection screen calls. */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        return createClient(activity);
    }

    public static PaymentDataRequest createPaymentDataRequest(String currency, PaymentGateway paymentGateway, ChargingPaymentSettings chargingSettings) {
        return buildPaymentRequest(currency, paymentGateway, chargingSettings);
    }

    public static String getToken(String str, GooglePayType gatewayGooglePayTypeEnum) {
        return getPaymentToken(str, gatewayGooglePayTypeEnum);
    }

    // Creates the payments client for the configured environment level
    public static PaymentsClient createClient(Activity activity) {
        CommonUtils.checkParameterNotNull(activity, "activity");
        ClientConfig walletOptions = new ClientConfig();
        // The level is read from a static field on every call, so a change to it affects only
        // clients created afterwards.
        int level = EnvironmentLevel.ENVIRONMENT_LEVEL;
        int environment;
        // Levels 1, 2, 3 and 23 pass through unchanged, and 0 maps to 0. Any other level, e.g. 5,
        // fails with "Invalid environment value 5" before a client is built.
        switch (level) {
            case 0:
                environment = 0;
                break;
            case 1:
            case 2:
            case 3:
            case 23:
                environment = level;
                break;
            default:
                throw new IllegalArgumentException(
                        String.format(Locale.US,
                                "Invalid environment value %d",
                                level
                        )
                );
        }
        walletOptions.environment = environment;
        WalletClientOptions wrappedOptions = new WalletClientOptions(walletOptions);
        return Wallet.getPaymentsClient(activity, wrappedOptions.options);
    }

    // Builds the payment data request for the given currency and gateway
    public static PaymentDataRequest buildPaymentRequest(String currency, PaymentGateway paymentGateway, ChargingPaymentSettings chargingSettings) {
        CommonUtils.checkParameterNotNull(currency, "currency");
        CommonUtils.checkParameterNotNull(paymentGateway, "paymentGatewayTypeEnum");
        TransactionInfo transactionInfo = new TransactionInfo();
        Locale locale = Locale.ROOT;
        CommonUtils.checkNotNullExpressionValue(locale, "getDefault()");
        // Uppercasing uses the root locale, so "usd" becomes "USD" on every device.
        String upperCase = currency.toUpperCase(locale);
        CommonUtils.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        transactionInfo.currencyCode = upperCase;
        // The price comes from parsing a fixed string, and only a non-null value above zero is
        // used.
        Number price = NumberParser.parse("0.00");
        Unit estimated;
        // A positive price, e.g. 12.5, sets totalPrice to "12.5" with status ESTIMATED. A null,
        // zero or negative price leaves totalPrice unset, and the check below marks the status
        // NOT_CURRENTLY_KNOWN.
        if (price != null) {
            if (!(price.doubleValue() > 0.0)) {
                price = null;
            }
            if (price != null) {
                transactionInfo.totalPrice = String.valueOf(price.doubleValue());
                transactionInfo.totalPriceStatus = "ESTIMATED";
                estimated = Unit.INSTANCE;
            } else {
                estimated = null;
            }
        } else {
            estimated = null;
        }
        // estimated serves only as a flag: it is non-null exactly when a price was stored.
        if (estimated == null) {
            transactionInfo.totalPriceStatus = "NOT_CURRENTLY_KNOWN";
        }
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.transactionInfo = transactionInfo;
        // The gateway's Google Pay type supplies the tokenization parameters whenever the
        // Stripe-specific path below does not apply.
        GooglePayType gatewayGooglePayType = paymentGateway.toGooglePayType();
        CardPaymentMethod cardPaymentMethod = new CardPaymentMethod();
        // The card method accepts both authentication methods and four fixed card networks;
        // neither list depends on the gateway.
        cardPaymentMethod.addAuthMethod("CRYPTOGRAM_3DS");
        cardPaymentMethod.addAuthMethod("PAN_ONLY");
        cardPaymentMethod.addCardNetwork("AMEX");
        cardPaymentMethod.addCardNetwork("DISCOVER");
        cardPaymentMethod.addCardNetwork("MASTERCARD");
        cardPaymentMethod.addCardNetwork("VISA");
        TokenizationSpecification tokenizationSpecification = new TokenizationSpecification(20);
        // Both branches store the enum constant's name, and since the type is fixed here, the
        // tokenization type becomes "PAYMENT_GATEWAY".
        IntegrationType strType = IntegrationType.PAYMENT_GATEWAY;
        CommonUtils.checkParameterNotNull(strType, "strType");
        String type;
        switch (strType) {
            case DIRECT:
                type = IntegrationType.DIRECT.name();
                break;
            case PAYMENT_GATEWAY:
                type = strType.name();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        tokenizationSpecification.type = type;
        // Labelled block: the Stripe-or-settings path breaks out once it has set parameters. Every
        // other outcome, including null settings, service or settings object, falls through to the
        // gateway's own parameters.
        l2:
        {
            if (chargingSettings != null) {
                PaymentService service = chargingSettings.paymentService;
                if (service != null) {
                    PaymentServiceSettings settings = service.settings;
                    if (settings != null) {
                        JSONObject gatewayParameters;
                        // With Stripe settings, the STRIPE parameters are used whatever gateway
                        // was passed, with publishableKey set from the settings. If STRIPE has no
                        // parameters, the gateway's parameters are used unmodified.
                        if (settings instanceof PaymentServiceStripeSettings) {
                            gatewayParameters = GooglePayType.STRIPE.getGatewayParam();
                            if (gatewayParameters == null) {
                                gatewayParameters = gatewayGooglePayType.getGatewayParam();
                            } else {
                                gatewayParameters.remove("stripe:publishableKey");
                                try {
                                    gatewayParameters.put(
                                            "stripe:publishableKey",
                                            ((PaymentServiceStripeSettings) settings).publishableKey
                                    );
                                } catch (JSONException e) {
                                    // JSONException is checked, so it is rethrown unchecked and
                                    // the method needs no throws clause.
                                    throw sneakyThrow(e);
                                }
                            }
                        } else {
                            gatewayParameters = gatewayGooglePayType.getGatewayParam();
                        }
                        if (gatewayParameters != null) {
                            tokenizationSpecification.parameters = gatewayParameters;
                            break l2;
                        }
                    }
                }
            }

            // When the gateway has no parameters they stay unset, and the request is still built.
            JSONObject gatewayParameters = gatewayGooglePayType.getGatewayParam();
            if (gatewayParameters != null) {
                tokenizationSpecification.parameters = gatewayParameters;
            }
        }
        cardPaymentMethod.tokenizationSpecification = tokenizationSpecification;
        transactionRequest.paymentMethods.add(cardPaymentMethod);
        // The request is serialised to JSON and parsed back by PaymentDataRequest.fromJson, so
        // toJson's output must match the Google Pay request format.
        String json = transactionRequest.toJson().toString();
        CommonUtils.checkNotNullExpressionValue(json, "toJson().toString()");
        return PaymentDataRequest.fromJson(json);
    }

    // Extracts the value to hand to the gateway from the payment token JSON, or null if the gateway has none
    public static String getPaymentToken(String str, GooglePayType gatewayGooglePayTypeEnum) {
        // Only TILL and STRIPE produce a token. Every other type returns null, as does a null
        // input for either of them.
        CommonUtils.checkParameterNotNull(gatewayGooglePayTypeEnum, "gatewayGooglePayTypeEnum");
        String token;
        switch (gatewayGooglePayTypeEnum) {
            case TILL:
                if (str != null) {
                    // For TILL, the string itself is encoded with TextCharsets.DEFAULT and then
                    // Base64-encoded on one line.
                    byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
                    CommonUtils.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    token = Base64.encodeToString(bytes, 2);
                    CommonUtils.checkNotNullExpressionValue(token, "encodeToString(this.toByteArray(), Base64.NO_WRAP)");
                    break;
                }
                return null;
            case STRIPE:
                StripeToken stripeToken = null;
                // STRIPE expects a JSON object. Malformed JSON is swallowed and yields null, as
                // does a string with no parsable token.
                if (str != null) {
                    try {
                        stripeToken = StripeToken.fromJson(new JSONObject(str));
                    } catch (JSONException e) {
                    }
                }
                if (stripeToken != null) {
                    token = stripeToken.token;
                    break;
                }
                return null;
            case TAPPAY:
                return null;
            case PAYME:
                return null;
            case PTE2C2P:
                return null;
            case UNKNOWN:
                return null;
            // A type with no case here fails with NoWhenBranchMatchedException instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return token;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
