/*
 * Pairs a GraphQL __typename with ApolloCountry data, comparing, hashing and printing on both
 * fields.
 */
package app.payment;

import app.support.CommonUtils;
import payment.ApolloCountry;

public final class PaymentSupportedCountry {
    public final ApolloCountry apolloCountry;
    public final String typename;

    /**
     * Takes typename first, the reverse of the field declaration order.
     */
    public PaymentSupportedCountry(String typename, ApolloCountry apolloCountry) {
        this.typename = typename;
        this.apolloCountry = apolloCountry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentSupportedCountry)) {
            return false;
        }
        PaymentSupportedCountry paymentSupportedCountry = (PaymentSupportedCountry) o;
        // Returns false as soon as the typenames differ; the country is compared only after they
        // match.
        if (!CommonUtils.areEqual(this.typename, paymentSupportedCountry.typename)) {
            return false;
        }
        if (CommonUtils.areEqual(this.apolloCountry, paymentSupportedCountry.apolloCountry)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Weights the typename by 31: a typename hash of 1 and a country hash of 4 give 4 + 31 =
        // 35, and overflow wraps as int arithmetic. Neither field may be null.
        return this.apolloCountry.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentSupportedCountry(__typename=" + this.typename + ", apolloCountry=" + this.apolloCountry + ")";
    }
}
