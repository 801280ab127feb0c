/*
 * Immutable wrapper pairing a __typename string with an ApolloPaymentService.
 * PaymentServiceAdapter creates it from JSON and writes it back, and ApolloPaymentConfigInfo holds
 * it as its service field.
 */
package apollo.fleet;

import payment.ApolloPaymentService;

import app.support.CommonUtils;

public final class PaymentService {
  public final ApolloPaymentService paymentService;
  public final String typename;

  public PaymentService(String typename, ApolloPaymentService apolloPaymentService) {
    this.typename = typename;
    this.paymentService = apolloPaymentService;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentService)) {
      return false;
    }
    PaymentService other = (PaymentService) obj;
    if (!CommonUtils.areEqual(this.typename, other.typename)) {
      return false;
    }
    if (!CommonUtils.areEqual(this.paymentService, other.paymentService)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the typename hash times 31 plus the service's hash. Both fields are
    // dereferenced, so both must be set, and PaymentServiceAdapter.fromJson checks typename before
    // construction.
    return this.paymentService.hashCode() + (this.typename.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "PaymentService(__typename=" + this.typename + ", apolloPaymentService=" + this.paymentService + ")";
  }
}
