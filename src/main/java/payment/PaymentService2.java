/*
 * Pairs a __typename with an ApolloPaymentService fragment and exposes that fragment under two
 * field names.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentService2 {
    /** The payment service fragment under the name MiscHelpers reads. */
    public final ApolloPaymentService state;
    public final ApolloPaymentService apolloPaymentService;
    public final String typename;

    public PaymentService2(String typename, ApolloPaymentService apolloPaymentService) {
        this.typename = typename;
        this.apolloPaymentService = apolloPaymentService;
        // state and apolloPaymentService always hold the same reference, so leaving state out of
        // equals, hashCode and toString loses nothing.
        this.state = apolloPaymentService;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentService2)) {
            return false;
        }
        PaymentService2 other = (PaymentService2) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloPaymentService, other.apolloPaymentService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // Needs a non-null typename and fragment. The hash is typename's hash times 31 plus the
        // fragment's hash.
        return this.apolloPaymentService.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label is PaymentService, without the 2 of the class name.
        return "PaymentService(__typename=" + this.typename + ", apolloPaymentService=" + this.apolloPaymentService + ")";
    }
}
