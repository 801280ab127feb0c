/*
 * Request value holding a required charger string and two Apollo Optional values, gun and
 * coordinates. Equality, hash and string form go through them in the order charger, gun,
 * coordinates.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;

public final class CreateSessionInput {
    public final String charger;

    public final Optional gun;
    public final Optional coordinates;

    /**
     * The parameter order (gun, coordinates, charger) differs from the field order, which begins
     * with charger. Only charger is null-checked.
     */
    public CreateSessionInput(Optional gun, Optional coordinates, String charger) {
        CommonUtils.checkParameterNotNull((Object)charger, "charger");
        this.charger = charger;
        this.gun = gun;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSessionInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.charger, ((CreateSessionInput)other).charger)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.gun, ((CreateSessionInput)other).gun)) {
            return false;
        }
        return CommonUtils.areEqual(this.coordinates, ((CreateSessionInput)other).coordinates);
    }

    @Override
    public final int hashCode() {
        // Starts from charger's hash times 31, folds gun in through v3_2.f, then adds coordinates'
        // hash. gun and coordinates must be non-null wrappers.
        return this.coordinates.hashCode() + v3_2.f(this.gun, this.charger.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CreateSessionInput(charger=" + this.charger + ", gun=" + this.gun + ", coordinates=" + this.coordinates + ")";
    }
}
