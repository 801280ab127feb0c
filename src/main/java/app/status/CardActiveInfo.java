/*
 * Value object for an active flag, a start time and an optional end time, built by
 * CardActiveInfoAdapter.read. equals compares all three fields. hashCode treats activeStartAt as
 * always present and lets activeEndAt be null.
 */
package app.status;

import app.support.CommonUtils;

import org.threeten.bp.LocalDateTime;

public final class CardActiveInfo {

    public final boolean isActive;
    /**
     * Never null when built by CardActiveInfoAdapter.read, which checks it before construction,
     * and hashCode relies on that.
     */
    public final LocalDateTime activeStartAt;
    /**
     * May be null, because the reader reads it through a nullable path.
     */
    public final LocalDateTime activeEndAt;

    public CardActiveInfo(boolean isActive, LocalDateTime expiryDate, LocalDateTime expiryDate2) {
        this.isActive = isActive;
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActiveInfo)) {
            return false;
        }
        CardActiveInfo cardActiveInfo = (CardActiveInfo) obj;
        return this.isActive == cardActiveInfo.isActive && CommonUtils.areEqual(this.activeStartAt, cardActiveInfo.activeStartAt) && CommonUtils.areEqual(this.activeEndAt, cardActiveInfo.activeEndAt);
    }

    public final int hashCode() {
        boolean active = this.isActive;
        // true contributes 1 and false 0, so the result is (S + flag*31)*31 + E, where S and E are
        // the start and end hashes. For example, flag true with S=2 and a null end gives (2+31)*31
        // + 0 = 1023.
        int activeHash = 1;
        if (!active) {
            activeHash = active ? 1 : 0;
        }
        int hashCode = (this.activeStartAt.hashCode() + (activeHash * 31)) * 31;
        LocalDateTime expiryDate = this.activeEndAt;
        return hashCode + (expiryDate == null ? 0 : expiryDate.hashCode());
    }

    public final String toString() {
        return "ApolloCardActiveInfo(isActive=" + this.isActive + ", activeStartAt=" + this.activeStartAt + ", activeEndAt=" + this.activeEndAt + ")";
    }
}
