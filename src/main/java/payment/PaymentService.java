/*
 * Pairs a GraphQL __typename string with an ApolloPaymentService fragment value.
 * PaymentServiceAdapter builds it, and toString labels the two parts __typename and
 * apolloPaymentService.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentService {
    public final ApolloPaymentService service;
    /** The service fragment, under the name CommonHelpers reads. */
    public final ApolloPaymentService value;
    public final String typeName;

    /**
     * Stores the same service reference in both service and value, so the two fields are always
     * identical.
     */
    public PaymentService(String typeName, ApolloPaymentService service) {
        this.typeName = typeName;
        this.service = service;
        this.value = service;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentService)) {
            return false;
        }
        PaymentService paymentService = (PaymentService) obj;
        // equals and hashCode use typeName and service only; value needs no separate check because
        // it is the same reference as service.
        return CommonUtils.areEqual(this.typeName, paymentService.typeName) && CommonUtils.areEqual(this.service, paymentService.service);
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentService(__typename=" + this.typeName + ", apolloPaymentService=" + this.service + ")";
    }
}
