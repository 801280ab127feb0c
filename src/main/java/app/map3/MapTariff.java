/*
 * Immutable tariff value holding an id, a currency string and a list of elements. It has
 * field-by-field equality, a 31-based hash and a string labelled ApolloMapTariff.
 */
package app.map3;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

public final class MapTariff {
    public final String id;
    public final String currency;
    public final List element;

    /**
     * The constructor takes an ArrayList but the field is a plain List. The reference is stored as
     * given, so later changes made through the caller's list show through.
     */
    public MapTariff(String id, String currency, ArrayList element) {
        this.id = id;
        this.currency = currency;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapTariff)) {
            return false;
        }
        MapTariff mapTariff = (MapTariff) other;
        String id = mapTariff.id;
        if (!app.support.Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(currency, mapTariff.currency)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(element, mapTariff.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and element are dereferenced directly, so both must be non-null for hashCode.
        // currency is folded in between them through v3_2.e.
        int h = id.hashCode() * 31;
        int withCurrency = v3_2.e(currency, h, 31);
        return element.hashCode() + withCurrency;
    }

    @Override
    public final String toString() {
        return app.storage.ConfigFlags.appendAndClose(new StringBuilder("ApolloMapTariff(id=").append(id).append(", currency=").append(currency)
                .append(", element="), element, ")");
    }
}
