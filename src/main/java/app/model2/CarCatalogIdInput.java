/*
 * Wraps a single car catalog id string as a value type. Its equality, hash and string form all
 * come from that id.
 */
package app.model2;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class CarCatalogIdInput {
    public final String id;

    public CarCatalogIdInput(String id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarCatalogIdInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.id, ((CarCatalogIdInput)other).id);
    }

    @Override
    public final int hashCode() {
        // Same as the id's String hash; for example, id "a" hashes to 97. A null id, which the
        // constructor allows, throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("CarCatalogIdInput(id="), this.id, ")");
    }
}
