/*
 * Immutable holder for an unlimited-fleet period: start and end timestamps and optional charging
 * settings, any of which may be null. equals compares all three field by field, and hashCode folds
 * them with multiplier 31 while treating null as 0, so instances with missing fields still hash
 * and compare.
 */
package apollo.fleet;

import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;

public final class ApolloUnlimitedFleet {

    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public final ApolloChargingSettings chargingSettings;

    /**
     * expiryDate sets activeStartAt and expiryDate2 sets activeEndAt.
     */
    public ApolloUnlimitedFleet(LocalDateTime expiryDate, LocalDateTime expiryDate2, ApolloChargingSettings apolloChargingSettings) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
        this.chargingSettings = apolloChargingSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ApolloUnlimitedFleet)) {
            return false;
        }

        ApolloUnlimitedFleet apolloUnlimitedFleet = (ApolloUnlimitedFleet) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, apolloUnlimitedFleet.activeStartAt)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.activeEndAt, apolloUnlimitedFleet.activeEndAt)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.chargingSettings, apolloUnlimitedFleet.chargingSettings)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        LocalDateTime expiryDate = this.activeStartAt;
        // For example, with only chargingSettings set, this term and the next are both 0, so the
        // result is just chargingSettings.hashCode().
        int iHashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        LocalDateTime expiryDate2 = this.activeEndAt;
        int iHashCode2 = (iHashCode + (expiryDate2 == null ? 0 : expiryDate2.hashCode())) * 31;
        ApolloChargingSettings apolloChargingSettings = this.chargingSettings;
        return iHashCode2 + (apolloChargingSettings != null ? apolloChargingSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApolloUnlimitedFleet(activeStartAt=" + this.activeStartAt + ", activeEndAt=" + this.activeEndAt + ", chargingSettings=" + this.chargingSettings + ")";
    }
}
