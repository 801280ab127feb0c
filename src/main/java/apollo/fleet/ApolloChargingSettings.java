/*
 * Immutable pairing of a __typename with ApolloFleetChargingSettings data. equals, hashCode and
 * toString use those two values, and fragment holds the same settings object under another name.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ApolloChargingSettings {
    /** The apolloFleetChargingSettings field under the name AppUtilsKt.toPlanDetail reads. */
    public final ApolloFleetChargingSettings fragment;
    public final String typeName;
    public final ApolloFleetChargingSettings apolloFleetChargingSettings;

    /**
     * Neither argument is checked here, but hashCode dereferences both, so both must be non-null
     * for hashing to work.
     */
    public ApolloChargingSettings(String typeName, ApolloFleetChargingSettings apolloFleetChargingSettings) {
        this.typeName = typeName;
        this.apolloFleetChargingSettings = apolloFleetChargingSettings;
        this.fragment = this.apolloFleetChargingSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloChargingSettings)) {
            return false;
        }
        ApolloChargingSettings apolloChargingSettings = (ApolloChargingSettings) obj;
        if (!CommonUtils.areEqual(this.typeName, apolloChargingSettings.typeName)) {
            return false;
        }
        return CommonUtils.areEqual(this.apolloFleetChargingSettings, apolloChargingSettings.apolloFleetChargingSettings);
    }

    public final int hashCode() {
        // Computes typeName.hashCode()*31 plus the settings hash, covering the same two parts that
        // equals compares.
        return this.apolloFleetChargingSettings.hashCode() + (this.typeName.hashCode() * 31);
    }

    public final String toString() {
        return "ChargingSettings(__typename=" + this.typeName + ", apolloFleetChargingSettings=" + this.apolloFleetChargingSettings + ")";
    }
}
