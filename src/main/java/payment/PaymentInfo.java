/*
 * Holds the result of a polymorphic payment info selection: a required __typename plus one slot
 * for each fragment type (card, bitcoin receiver, bank account, charging code and
 * LinePayPaymentInfo). PaymentInfoAdapter fills a slot only when the typename satisfies that
 * fragment's condition; the other slots stay null. equals and hashCode cover all six fields and
 * accept null in every slot except typename.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentInfo {
    /**
     * Filled from the fragment whose condition key is LinePayPaymentInfo.
     */
    public final ApolloLinePayPaymentInfo apolloLinePayPaymentInfo;
    public final ChargingCode chargingCode;
    public final PaymentBankAccount paymentBankAccount;
    public final PaymentBitcoinReceiver paymentBitcoinReceiver;
    public final PaymentCard paymentCard;
    public final String typename;

    /**
     * typename is checked for null here, while every fragment argument may be null.
     */
    public PaymentInfo(String typename, PaymentCard paymentCard, PaymentBitcoinReceiver paymentBitcoinReceiver, PaymentBankAccount paymentBankAccount, ChargingCode chargingCode, ApolloLinePayPaymentInfo apolloLinePayPaymentInfo) {
        CommonUtils.checkParameterNotNull(typename, "__typename");
        this.typename = typename;
        this.paymentCard = paymentCard;
        this.paymentBitcoinReceiver = paymentBitcoinReceiver;
        this.paymentBankAccount = paymentBankAccount;
        this.chargingCode = chargingCode;
        this.apolloLinePayPaymentInfo = apolloLinePayPaymentInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo other = (PaymentInfo) o;
        // Two values with the same typename but differently filled slots are not equal.
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentCard, other.paymentCard)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentBitcoinReceiver, other.paymentBitcoinReceiver)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentBankAccount, other.paymentBankAccount)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.chargingCode, other.chargingCode)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloLinePayPaymentInfo, other.apolloLinePayPaymentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fragments count as 0. With every fragment null, the result is typename's hash times
        // 31 to the fifth power (28629151), wrapping on int overflow.
        int hash = this.typename.hashCode() * 31;
        PaymentCard paymentCard = this.paymentCard;
        int hashCode = (hash + (paymentCard == null ? 0 : paymentCard.hashCode())) * 31;
        PaymentBitcoinReceiver paymentBitcoinReceiver = this.paymentBitcoinReceiver;
        int hashCode2 = (hashCode + (paymentBitcoinReceiver == null ? 0 : paymentBitcoinReceiver.hashCode())) * 31;
        PaymentBankAccount paymentBankAccount = this.paymentBankAccount;
        int hashCode3 = (hashCode2 + (paymentBankAccount == null ? 0 : paymentBankAccount.hashCode())) * 31;
        ChargingCode chargingCode = this.chargingCode;
        int hashCode4 = (hashCode3 + (chargingCode == null ? 0 : chargingCode.hashCode())) * 31;
        ApolloLinePayPaymentInfo apolloLinePayPaymentInfo = this.apolloLinePayPaymentInfo;
        return hashCode4 + (apolloLinePayPaymentInfo != null ? apolloLinePayPaymentInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fragments print as null, so the output shows which slots were filled.
        StringBuilder sb = new StringBuilder("PaymentInfo(__typename=");
        sb.append(this.typename);
        sb.append(", paymentCard=");
        sb.append(this.paymentCard);
        sb.append(", paymentBitcoinReceiver=");
        sb.append(this.paymentBitcoinReceiver);
        sb.append(", paymentBankAccount=");
        sb.append(this.paymentBankAccount);
        sb.append(", chargingCode=");
        sb.append(this.chargingCode);
        sb.append(", apolloLinePayPaymentInfo=");
        sb.append(this.apolloLinePayPaymentInfo);
        sb.append(")");
        return sb.toString();
    }
}
