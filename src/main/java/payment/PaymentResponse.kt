package payment

/**
 * A card-add web page's result, decoded into the class its gateway names (PaymentGateway's
 * response class); WebAuthResultHandler accepts only classes that implement this.
 */
interface PaymentResponse
