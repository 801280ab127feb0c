/*
 * Pairs a GraphQL __typename with an ApolloPaymentService. Equality, hashing and text all use both
 * fields, typename first.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import payment.ApolloPaymentService;

public final class PaymentServiceInfo {

    public final ApolloPaymentService apolloPaymentService;

    public final String typename;

    public PaymentServiceInfo(String typename, ApolloPaymentService apolloPaymentService) {
        this.typename = typename;
        this.apolloPaymentService = apolloPaymentService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentServiceInfo)) {
            return false;
        }
        PaymentServiceInfo remoteConfigInfo = (PaymentServiceInfo) obj;
        // Typename is compared first, then the payment service, and any mismatch returns false.
        if (!CommonUtils.areEqual(this.typename, remoteConfigInfo.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloPaymentService, remoteConfigInfo.apolloPaymentService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename * 31 + service; hashes 4 and 1 give 4 * 31 + 1 = 125.
        return (this.typename.hashCode() * 31) + this.apolloPaymentService.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is PaymentService rather than the class name.
        return "PaymentService(__typename=" + this.typename + ", apolloPaymentService=" + this.apolloPaymentService + ")";
    }
}
