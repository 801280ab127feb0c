/*
 * Pairs a GraphQL __typename with a PaymentInfo in an immutable holder whose equality, hash and
 * text form cover both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import payment.PaymentInfo;

public final class PaymentInfoData {
    public final PaymentInfo paymentInfo;
    public final String typename;

    public PaymentInfoData(String typename, PaymentInfo paymentInfo) {
        this.typename = typename;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoData)) {
            return false;
        }
        PaymentInfoData paymentInfoData = (PaymentInfoData) obj;
        return CommonUtils.areEqual(this.typename, paymentInfoData.typename) && CommonUtils.areEqual(this.paymentInfo, paymentInfoData.paymentInfo);
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on both fields, so each must be non-null; the payment hash plus
        // 31 times the typename hash is returned.
        return this.paymentInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentInfo(__typename=" + this.typename + ", paymentInfo=" + this.paymentInfo + ")";
    }
}
