/*
 * Immutable value holding a subscription's billing frequency and its last and next billing
 * date-times, either of which may be null. equals compares the enum by identity and the two dates
 * through CommonUtils.areEqual. hashCode folds the three fields with the multiply-by-31 scheme.
 */
package apollo.fleet;

import app.model2.SubscriptionBillingFrequency;
import org.threeten.bp.LocalDateTime;

import app.support.CommonUtils;

public final class ApolloUnlimitedSubscription {
  public final SubscriptionBillingFrequency billingFrequency;
  public final LocalDateTime lastBillingAt;
  public final LocalDateTime nextBillingAt;

  public ApolloUnlimitedSubscription(SubscriptionBillingFrequency billingFrequency, LocalDateTime lastBillingAt, LocalDateTime nextBillingAt) {
    this.billingFrequency = billingFrequency;
    this.lastBillingAt = lastBillingAt;
    this.nextBillingAt = nextBillingAt;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApolloUnlimitedSubscription)) {
      return false;
    }
    ApolloUnlimitedSubscription apolloUnlimitedSubscription = (ApolloUnlimitedSubscription) obj;
    if (this.billingFrequency != apolloUnlimitedSubscription.billingFrequency) {
      return false;
    }
    if (!CommonUtils.areEqual(this.lastBillingAt, apolloUnlimitedSubscription.lastBillingAt)) {
      return false;
    }
    if (!CommonUtils.areEqual(this.nextBillingAt, apolloUnlimitedSubscription.nextBillingAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int frequencyHash = this.billingFrequency.hashCode() * 31;
    LocalDateTime lastBilling = this.lastBillingAt;
    int i = 0;
    // Folding gives (frequency hash * 31 + last hash) * 31 + next hash, with a null date
    // contributing 0. For example, frequency hash 2, last null and next hash 5 give (62 + 0) * 31
    // + 5 = 1927, and larger values wrap as int arithmetic.
    int partialHash = (frequencyHash + (lastBilling == null ? 0 : lastBilling.hashCode())) * 31;
    LocalDateTime nextBilling = this.nextBillingAt;
    if (nextBilling != null) {
      i = nextBilling.hashCode();
    }
    return partialHash + i;
  }

  @Override
  public final String toString() {
    return "ApolloUnlimitedSubscription(billingFrequency=" + this.billingFrequency + ", lastBillingAt=" + this.lastBillingAt + ", nextBillingAt=" + this.nextBillingAt + ")";
  }
}
