/*
 * Wraps one license plate id string, checked through checkParameterNotNull at construction.
 * Equality, hash and string form all come from that id.
 */
package app.model2;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class StartChargingLicensePlateInput {
    public final String id;

    public StartChargingLicensePlateInput(String id) {
        CommonUtils.checkParameterNotNull((Object)id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartChargingLicensePlateInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.id, ((StartChargingLicensePlateInput)other).id);
    }

    @Override
    public final int hashCode() {
        // Equal to the id string's hash; for example, "a" gives 97.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("StartChargingLicensePlateInput(id="), this.id, ")");
    }
}
