/*
 * Immutable value for the fields of a LinePayPaymentInfo fragment: a required id and expiryDate,
 * and an optional last4.
 */
package payment;

import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;

public final class ApolloLinePayPaymentInfo {
    public final LocalDateTime expiryDate;
    public final String id;
    /**
     * Nullable; the adapter reads it with the nullable string adapter.
     */
    public final String last4;

    public ApolloLinePayPaymentInfo(String id, String last4, LocalDateTime expiryDate) {
        this.id = id;
        this.last4 = last4;
        this.expiryDate = expiryDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloLinePayPaymentInfo)) {
            return false;
        }
        ApolloLinePayPaymentInfo other = (ApolloLinePayPaymentInfo) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.last4, other.last4)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.expiryDate, other.expiryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.last4;
        // last4 may be null and then counts as 0, while id and expiryDate are dereferenced.
        // Example: id "a" (hash 97) and no last4 give (97·31 + 0)·31 = 93217, plus the expiry
        // date's hash.
        return this.expiryDate.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloLinePayPaymentInfo(id=");
        sb.append(this.id);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(")");
        return sb.toString();
    }
}
