/*
 * Value holder for one DistanceUnit, which may be null.
 */
package app.apollo;

import app.model2.DistanceUnit;

public final class ApolloAppSettings {
    public final DistanceUnit distanceUnit;

    public ApolloAppSettings(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloAppSettings)) {
            return false;
        }
        ApolloAppSettings appSettings = (ApolloAppSettings) other;
        // Units are compared by identity with != rather than with equals. Two settings are equal
        // only when they hold the same DistanceUnit instance or both hold null.
        if (this.distanceUnit != appSettings.distanceUnit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DistanceUnit unit = this.distanceUnit;
        return unit == null ? 0 : unit.hashCode();
    }

    public String toString() {
        return "ApolloAppSettings(distanceUnit=" + this.distanceUnit + ")";
    }
}
