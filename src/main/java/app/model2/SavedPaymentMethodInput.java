/*
 * Carries three Apollo Optional inputs, country, type and paymentServiceId, so each can be left
 * absent rather than set.
 */
package app.model2;

import com.onesignal.v3_2;
import app.support.n_2;
import com.apollographql.apollo3.api.Optional;

public final class SavedPaymentMethodInput {
  public final Optional country;

  public final Optional type;

  public final Optional paymentServiceId;

  public SavedPaymentMethodInput(Optional country, Optional type, Optional paymentServiceId) {
    this.country = country;
    this.type = type;
    this.paymentServiceId = paymentServiceId;
  }

  @Override
  public final String toString() {
    return "SavedPaymentMethodInput(country=" + this.country + ", type=" + this.type + ", paymentServiceId=" + this.paymentServiceId + ")";
  }

  @Override
  public final int hashCode() {
    // hashCode is called directly on country and paymentServiceId, so an unset value must be an
    // absent Optional, never null. type is folded in through v3_2.f with the running total and 31.
    int hashCode = this.country.hashCode() * 31;
    int hashCode2 = v3_2.f(this.type, hashCode, 31);
    return this.paymentServiceId.hashCode() + hashCode2;
  }

  @Override
  public final boolean equals(Object object) {
    // The same object is equal at once; otherwise all three fields must match under n_2.b.
    if (this != object) {
      if (object instanceof SavedPaymentMethodInput) {
        SavedPaymentMethodInput savedPaymentMethodInput = (SavedPaymentMethodInput) object;
        return n_2.b(this.country, savedPaymentMethodInput.country) && n_2.b(this.type, savedPaymentMethodInput.type) && n_2.b(this.paymentServiceId, savedPaymentMethodInput.paymentServiceId);
      }
      return false;
    }
    return true;
  }
}
