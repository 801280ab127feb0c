/*
 * Pairs the isFilterAllUserBadges flag with an Apollo Optional of values, as an immutable value
 * whose equality, hash and text cover both fields.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

public final class LocationFilterBadgesInput {
    public final boolean isFilterAllUserBadges;
    public final Optional values;

    public LocationFilterBadgesInput(boolean isFilterAllUserBadges, Optional values) {
        this.isFilterAllUserBadges = isFilterAllUserBadges;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFilterBadgesInput)) {
            return false;
        }
        LocationFilterBadgesInput locationFilterBadgesInput = (LocationFilterBadgesInput) obj;
        return this.isFilterAllUserBadges == locationFilterBadgesInput.isFilterAllUserBadges && CommonUtils.areEqual(this.values, locationFilterBadgesInput.values);
    }

    public final int hashCode() {
        // The flag counts as 1 or 0 before the multiply. So true with a values hash of 7 gives 31
        // + 7 = 38, and false gives 7. values is dereferenced here, so it must be non-null.
        return this.values.hashCode() + ((this.isFilterAllUserBadges ? 1 : 0) * 31);
    }

    public final String toString() {
        return "LocationFilterBadgesInput(isFilterAllUserBadges=" + this.isFilterAllUserBadges + ", values=" + this.values + ")";
    }
}
