/*
 * Wraps a single VIN string as a value type. Its equality, hash and string form all come from that
 * string.
 */
package app.model2;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class CarCatalogVinInput {
    public final String vin;

    public CarCatalogVinInput(String vin) {
        super();
        this.vin = vin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarCatalogVinInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.vin, ((CarCatalogVinInput)other).vin);
    }

    @Override
    public final int hashCode() {
        // Same as the vin's String hash; for example, "a" gives 97. A null vin, which the
        // constructor allows, throws NullPointerException here.
        return this.vin.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("CarCatalogVinInput(vin="), this.vin, ")");
    }
}
