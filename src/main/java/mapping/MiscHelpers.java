package mapping;

import app.model2.PaymentGateway;
import payment.PaymentMethodFragmentInfo;
import payment2.PaymentInfo;
import payment2.PaymentInfoCompanion;
import payment2.PaymentMethod;
import payment2.PaymentMethodType;
import payment2.PaymentService;

/**
 * Maps a payment method of the server's answers to the app's payment method. Gateway and method
 * type are matched by constant name; an unknown gateway maps to null and an unknown method type
 * to NOT_SUPPORT.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static PaymentMethod toPaymentMethod(PaymentMethodFragmentInfo method) {
        payment2.PaymentGateway gateway = null;
        PaymentGateway apolloGateway = method.gateway;
        if (apolloGateway != null) {
            for (payment2.PaymentGateway candidate : payment2.PaymentGateway.values()) {
                if (candidate.name().equals(apolloGateway.name())) {
                    gateway = candidate;
                    break;
                }
            }
        }
        PaymentMethodType methodType = PaymentMethodType.NOT_SUPPORT;
        if (method.methodType != null) {
            for (PaymentMethodType candidate : PaymentMethodType.values()) {
                if (candidate.name().equals(method.methodType.name())) {
                    methodType = candidate;
                    break;
                }
            }
        }
        PaymentInfo info = method.info == null ? null : PaymentInfoCompanion.toPaymentInfo(method.info.paymentInfo);
        PaymentService service = method.paymentService == null || method.paymentService.apolloPaymentService == null
                ? null : CollectionsUtil.toPaymentService(method.paymentService.apolloPaymentService);
        return new PaymentMethod(method.id, gateway, methodType, info, method.isDefault, service, method.otpUrl);
    }
}
