package app.googlepay;

/**
 * The Google Pay readiness request: the base body (API version and the allowed card methods)
 * without transaction details.
 */
public final class PaymentDataRequest extends BasePaymentRequest {
}
