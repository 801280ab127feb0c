/*
 * Turns results from the card-add web page of CardAddWebPageActivity into actions on its
 * AddPaymentMethodViewModel, with lambdaId picking the role. Ids 0 and 1 take a message string. Id
 * 0 is the success path: for PAYME, TILL and 2C2P it decodes the message into the response class
 * the gateway names and adds the payment method from it. Id 1 is the failure path and maps the
 * gateway to an error. Any higher id takes a Screen, runs its action on the activity and then
 * finishes it.
 */
package app.payment5;

import app.charging.Event2;
import app.charging.JsonConfig;
import app.navigation.Screen;
import com.solvino.noodoego.model.payment.web.BaseWebPaymentServiceResponse;
import com.solvino.noodoego.model.payment.web.WebPaymentService2C2PResponse;
import com.solvino.noodoego.model.payment.web.WebPaymentServiceResponse;
import com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity;
import payment2.PaymentGateway;
import payment.PaymentResponse;

public final class WebAuthResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int lambdaId;
    public final CardAddWebPageActivity activity;

    public WebAuthResultHandler(CardAddWebPageActivity cardAddWebPageActivity, int i) {
        super(1);
        this.lambdaId = i;
        this.activity = cardAddWebPageActivity;
    }

    /**
     * The same lambdaId splits this method again: 0 runs the success branch and any other id runs
     * the failure branch. STRIPE and TAPPAY are only logged in both branches.
     */
    public final void handleAuthMessage(String str) {
        // Checked exceptions (e.g. from Class.forName) are passed on unchanged.
        try {
            switch (this.lambdaId) {
                case 0: {
                    t8.n_2.i(str, "it");
                    int i = CardAddWebPageActivity.DEFAULT_STATE;
                    AddPaymentMethodViewModel viewModel23 = this.activity.getViewModel23();
                    viewModel23.getClass();
                    zm.c_2.a("[onAuthCardSuccess] message: ".concat(str));
                    PaymentGateway paymentConfig = viewModel23.getPaymentConfig();
                    if (paymentConfig == PaymentGateway.STRIPE || paymentConfig == PaymentGateway.TAPPAY) {
                        zm.c_2.b("[onAuthCardSuccess] Retrieve gateway: " + viewModel23.getPaymentConfig() + " from web.");
                    } else if (paymentConfig == PaymentGateway.PAYME || paymentConfig == PaymentGateway.TILL || paymentConfig == PaymentGateway.PTE2C2P) {
                        zm.c_2.b("[onAuthCardSuccess] Retrieve gateway: " + viewModel23.getPaymentConfig() + " from web.");
                        PaymentGateway gateway = viewModel23.getPaymentConfig();
                        PaymentResponse paymentResponse;
                        // Decodes the web response into the class the gateway names, if it is a known payment response.
                        parse: {
                            // The parse falls back to an empty BaseWebPaymentServiceResponse in
                            // three cases: the gateway is null, it names no class, or the named
                            // class fails the PaymentResponse check. That fallback then reaches
                            // the incorrect-response branch below.
                            if (gateway != null) {
                                String clazzResponseStr = gateway.getClazzResponseStr();
                                if (clazzResponseStr != null) {
                                    // If the name matches no class, Class.forName throws and the
                                    // whole handler aborts through the outer catch. The fallback
                                    // is never reached in that case.
                                    Class<?> clazz = Class.forName(clazzResponseStr);
                                    Class<?>[] interfaces = clazz.getInterfaces();
                                    t8.n_2.h(interfaces, "clazz.interfaces");
                                    // The check is made against clazz.getInterfaces(), which lists
                                    // only the interfaces that class declares itself.
                                    if (ii.m_2.x(PaymentResponse.class, interfaces)) {
                                        // Only two concrete classes are decoded, each with
                                        // JsonConfig.JSON and a serializer looked up for that
                                        // exact class. Any other class that passes the check
                                        // yields an empty base response.
                                        if (t8.n_2.b(clazz, WebPaymentService2C2PResponse.class)) {
                                            kotlinx.serialization.json.Json json = JsonConfig.JSON;
                                            paymentResponse = (PaymentResponse) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(),
                                                    (java.lang.reflect.Type) WebPaymentService2C2PResponse.class), str);
                                            break parse;
                                        }
                                        if (t8.n_2.b(clazz, WebPaymentServiceResponse.class)) {
                                            kotlinx.serialization.json.Json json = JsonConfig.JSON;
                                            paymentResponse = (PaymentResponse) json.decodeFromString(kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(),
                                                    (java.lang.reflect.Type) WebPaymentServiceResponse.class), str);
                                            break parse;
                                        }
                                        paymentResponse = new BaseWebPaymentServiceResponse();
                                        break parse;
                                    }
                                }
                            }
                            paymentResponse = new BaseWebPaymentServiceResponse();
                        }
                        // A 2C2P response supplies encrypted card info plus display info. The
                        // plain web response supplies only a token, so its display argument is
                        // null.
                        if (paymentResponse instanceof WebPaymentService2C2PResponse) {
                            WebPaymentService2C2PResponse response = (WebPaymentService2C2PResponse) paymentResponse;
                            viewModel23.addPaymentMethod(response.getEncryptedCardInfo(), response.getCreditCardDisplayInfo());
                        } else {
                            boolean isTokenResponse = paymentResponse instanceof WebPaymentServiceResponse;
                            Throwable error = null;
                            if (isTokenResponse) {
                                viewModel23.addPaymentMethod(((WebPaymentServiceResponse) paymentResponse).getToken(), null);
                            } else {
                                // Reached for the fallback response. For example, a PAYME gateway
                                // whose class name is null gets the empty base response, logs here
                                // and posts api/payme-api-error.
                                zm.c_2.b("[onAuthCardSuccess] incorrect payment response");
                                PaymentGateway currentGateway = viewModel23.getPaymentConfig();
                                if (currentGateway != null) {
                                    switch (currentGateway) {
                                        case PAYME:
                                            error = new Throwable("api/payme-api-error");
                                            break;
                                        case TILL:
                                            error = new Throwable("api/till-api-error");
                                            break;
                                        case PTE2C2P:
                                            error = new Throwable("api/2c2p-api-error");
                                            break;
                                        // This branch is entered only for PAYME, TILL and PTE2C2P,
                                        // so in practice error is set whenever a gateway is
                                        // present.
                                        default:
                                            break;
                                    }
                                    if (error != null) {
                                        viewModel23.postApiError(error);
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                default: {
                    t8.n_2.i(str, "it");
                    int i2 = CardAddWebPageActivity.DEFAULT_STATE;
                    AddPaymentMethodViewModel viewModel23 = this.activity.getViewModel23();
                    viewModel23.getClass();
                    zm.c_2.a("[onAuthCardFailure] message: " + str);
                    // Unlike success, failure never parses the message; it only logs the message
                    // and chooses an error from the gateway.
                    PaymentGateway paymentConfig = viewModel23.getPaymentConfig();
                    if (paymentConfig == PaymentGateway.STRIPE || paymentConfig == PaymentGateway.TAPPAY) {
                        zm.c_2.b("[onAuthCardFailure] Retrieve gateway: " + viewModel23.getPaymentConfig() + " from web.");
                    } else if (paymentConfig == PaymentGateway.PAYME) {
                        viewModel23.postApiError(new Throwable("api/payme-api-error"));
                    } else if (paymentConfig == PaymentGateway.TILL) {
                        viewModel23.postApiError(new Throwable("api/till-api-error"));
                    } else if (paymentConfig != PaymentGateway.PTE2C2P) {
                        zm.c_2.b("[onAuthCardFailure] missing gateway type");
                    } else {
                        zm.c_2.b("[onAuthCardFailure] incorrect payment response 2C2P");
                        // 2C2P failures go to paymentErrorEvent wrapped in Event2 rather than to
                        // postApiError, which matches the 2C2P branch of SaveCardHandler.
                        viewModel23.paymentErrorEvent.postValue(new Event2(new Throwable("api/2c2p-api-error")));
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ids 0 and 1 both call handleAuthMessage, which tells success from failure by lambdaId
        // itself.
        switch (this.lambdaId) {
            case 0:
                handleAuthMessage((String) obj);
                return unit;
            case 1:
                handleAuthMessage((String) obj);
                return unit;
            default:
                // The screen's optional action runs on the activity before finish() is called. A
                // Screen with no action just closes the page.
                Screen screen = (Screen) obj;
                t8.n_2.i(screen, "it");
                kotlin.jvm.functions.Function1 action = screen.getAction();
                CardAddWebPageActivity cardAddWebPageActivity = this.activity;
                if (action != null) {
                    action.invoke(cardAddWebPageActivity);
                }
                cardAddWebPageActivity.finish();
                return unit;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave a method
     * that declares no checked exception. The RuntimeException return type only allows callers to
     * write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
