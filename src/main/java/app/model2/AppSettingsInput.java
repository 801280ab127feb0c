/*
 * Input holding a single Apollo Optional distanceUnit, so a caller can leave the unit out or give
 * it. Equality, hash and string form all follow that one field.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

public final class AppSettingsInput {
    public final Optional distanceUnit;

    public AppSettingsInput(Optional distanceUnit) {
        super();
        this.distanceUnit = distanceUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.distanceUnit, ((AppSettingsInput)other).distanceUnit);
    }

    @Override
    public final int hashCode() {
        // The constructor does no null check, so distanceUnit must be a non-null wrapper; a null
        // field throws NullPointerException here.
        return this.distanceUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSettingsInput(distanceUnit=" + this.distanceUnit + ")";
    }
}
