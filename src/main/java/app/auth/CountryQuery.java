/*
 * Holds the list of countries for registered plates as a value object. Equality and hashing
 * delegate to the list, so two instances match only when their lists hold equal elements in the
 * same order.
 */
package app.auth;

import app.storage.ConfigFlags;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryQuery {
    /**
     * A raw List, so the compiler does not check the element type. The constructor requires an
     * ArrayList.
     */
    public final List countriesForRegisteredPlate;

    public CountryQuery(ArrayList countriesForRegisteredPlate) {
        this.countriesForRegisteredPlate = countriesForRegisteredPlate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.countriesForRegisteredPlate, ((CountryQuery) other).countriesForRegisteredPlate);
    }

    @Override
    public final int hashCode() {
        return this.countriesForRegisteredPlate.hashCode();
    }

    @Override
    public final String toString() {
        return ConfigFlags.appendWithSuffix(new StringBuilder("CountryQuery(countriesForRegisteredPlate="), this.countriesForRegisteredPlate, ")");
    }
}
