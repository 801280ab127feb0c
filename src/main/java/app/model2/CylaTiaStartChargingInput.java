/*
 * Carries a charger string and an Apollo Optional gun. Equality compares charger first, then gun,
 * and the hash and string form use the same two fields.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

public final class CylaTiaStartChargingInput {
    public final String charger;

    public final Optional gun;

    /**
     * No argument is null-checked. A null charger or gun shows up only later, as
     * NullPointerException when hashCode dereferences it.
     */
    public CylaTiaStartChargingInput(String charger, Optional gun) {
        super();
        this.charger = charger;
        this.gun = gun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CylaTiaStartChargingInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.charger, ((CylaTiaStartChargingInput)other).charger)) {
            return false;
        }
        return CommonUtils.areEqual(this.gun, ((CylaTiaStartChargingInput)other).gun);
    }

    @Override
    public final int hashCode() {
        // charger's hash times 31, plus gun's hash.
        return this.gun.hashCode() + this.charger.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CylaTiaStartChargingInput(charger=" + this.charger + ", gun=" + this.gun + ")";
    }
}
