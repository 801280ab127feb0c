/*
 * Immutable value pairing a PaymentMethodType enum with a PaymentService wrapper, with equals,
 * hashCode and toString over both fields. ApolloPaymentConfigInfoAdapter reads it from JSON and
 * writes it back.
 */
package apollo.fleet;

import app.model2.PaymentMethodType;

import app.support.CommonUtils;

public final class ApolloPaymentConfigInfo {
  public final PaymentMethodType paymentMethodType;
  public final PaymentService paymentService;

  public ApolloPaymentConfigInfo(PaymentMethodType paymentMethodType, PaymentService paymentService) {
    this.paymentMethodType = paymentMethodType;
    this.paymentService = paymentService;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApolloPaymentConfigInfo)) {
      return false;
    }
    ApolloPaymentConfigInfo apolloPaymentConfigInfo = (ApolloPaymentConfigInfo) obj;
    if (this.paymentMethodType != apolloPaymentConfigInfo.paymentMethodType) {
      return false;
    }
    if (!CommonUtils.areEqual(this.paymentService, apolloPaymentConfigInfo.paymentService)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the method type hash times 31 plus the service hash. Both fields are
    // dereferenced, so both must be set, and the adapter's read path checks that before
    // construction.
    return this.paymentService.hashCode() + (this.paymentMethodType.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ApolloPaymentConfigInfo(paymentMethodType=" + this.paymentMethodType + ", paymentService=" + this.paymentService + ")";
  }
}
