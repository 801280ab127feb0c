/*
 * An immutable pair of a GraphQL __typename and the ApolloPaymentConfigInfo read for it, compared
 * and hashed by both values.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class PaymentConfig {

    public final ApolloPaymentConfigInfo paymentConfigInfo;

    public final String typename;

    /**
     * Neither argument is checked for null, yet hashCode dereferences both, so both must be
     * supplied.
     */
    public PaymentConfig(String str, ApolloPaymentConfigInfo apolloPaymentConfigInfo) {
        this.typename = str;
        this.paymentConfigInfo = apolloPaymentConfigInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfig)) {
            return false;
        }
        PaymentConfig paymentConfig = (PaymentConfig) obj;
        if (!CommonUtils.areEqual(this.typename, paymentConfig.typename) || !CommonUtils.areEqual(this.paymentConfigInfo, paymentConfig.paymentConfigInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The typename's hash times 31, plus the info's hash. For example, hashes of 2 and 5 give
        // 2 × 31 + 5 = 67.
        return this.paymentConfigInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentConfig(__typename=");
        sb.append(this.typename);
        sb.append(", apolloPaymentConfigInfo=");
        sb.append(this.paymentConfigInfo);
        sb.append(")");
        return sb.toString();
    }
}
