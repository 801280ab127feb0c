/*
 * Immutable guest information for fleet use: a required mobile String and an optional Apollo name.
 * Equality and hashing cover both fields, mobile first.
 */
package app.model2;

import app.support.CommonUtils;

public final class FleetGuestInfoSettings {
    public final String mobile;

    public final com.apollographql.apollo3.api.Optional name;

    /**
     * Constructs a new `FleetGuestInfoSettings` instance.
     */
    public FleetGuestInfoSettings(String mobile, com.apollographql.apollo3.api.Optional name) {
        // Only mobile is checked; an Absent name is a valid value and is stored as given.
        CommonUtils.checkParameterNotNull(mobile, "mobile");
        this.mobile = mobile;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FleetGuestInfoSettings)) return false;
        FleetGuestInfoSettings o = (FleetGuestInfoSettings)other;
        if (!CommonUtils.areEqual(this.mobile, o.mobile)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, o.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: mobile "1" hashes to 49, so the result is 31*49 + name.hashCode(), which is
        // 1519 plus the name's hash.
        int hash = this.mobile.hashCode();
        hash = (31 * hash) + this.name.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "FleetGuestInfoSettings(mobile=" + mobile + ", name=" + name + ")";
    }
}
