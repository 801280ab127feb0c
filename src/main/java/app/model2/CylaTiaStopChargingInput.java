/*
 * Holds a charger string and an Apollo Optional gun. Equality, hash and string form cover both
 * fields, charger first.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

/**
 * Mirrors CylaTiaStartChargingInput field for field. The two never compare equal, because
 * equals requires this exact class.
 */
public final class CylaTiaStopChargingInput {
    public final String charger;

    public final Optional gun;

    /**
     * Neither argument is null-checked. hashCode dereferences both, so either one being null
     * throws NullPointerException there.
     */
    public CylaTiaStopChargingInput(String charger, Optional gun) {
        super();
        this.charger = charger;
        this.gun = gun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CylaTiaStopChargingInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.charger, ((CylaTiaStopChargingInput)other).charger)) {
            return false;
        }
        return CommonUtils.areEqual(this.gun, ((CylaTiaStopChargingInput)other).gun);
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the start input, so a start value and a stop value with equal
        // fields hash alike even though equals keeps them apart.
        return this.gun.hashCode() + this.charger.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CylaTiaStopChargingInput(charger=" + this.charger + ", gun=" + this.gun + ")";
    }
}
