/*
 * Describes an update to one card, keyed by cardNo, with an optional displayName and isActive that
 * can each be left absent.
 */
package app.model2;

import com.onesignal.v3_2;
import app.support.n_2;
import com.apollographql.apollo3.api.Optional;

public final class UpdateCardInput {
  public final String cardNo;

  public final Optional displayName;

  public final Optional isActive;

  /**
   * The parameter order is displayName, isActive, cardNo, unlike the field order where cardNo
   * comes first, so positional calls must follow this signature.
   */
  public UpdateCardInput(Optional displayName, Optional isActive, String cardNo) {
    n_2.i(cardNo, "cardNo");
    this.cardNo = cardNo;
    this.displayName = displayName;
    this.isActive = isActive;
  }

  @Override
  public final String toString() {
    return "UpdateCardInput(cardNo=" + this.cardNo + ", displayName=" + this.displayName + ", isActive=" + this.isActive + ")";
  }

  @Override
  public final int hashCode() {
    // cardNo leads the hash, as in the field order. isActive is dereferenced directly, so an unset
    // value must be an absent Optional rather than null.
    int hashCode = this.cardNo.hashCode() * 31;
    int hashCode2 = v3_2.f(this.displayName, hashCode, 31);
    return this.isActive.hashCode() + hashCode2;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof UpdateCardInput) {
        UpdateCardInput updateCardInput = (UpdateCardInput) object;
        return n_2.b(this.cardNo, updateCardInput.cardNo) && n_2.b(this.displayName, updateCardInput.displayName) && n_2.b(this.isActive, updateCardInput.isActive);
      }
      return false;
    }
    return true;
  }
}
