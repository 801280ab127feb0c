/*
 * Holds the top-level carQuery field of the VIN catalog search response. Equality is by value, and
 * a null carQuery equals another null and hashes to 0.
 */
package app.cars;

import java.util.Objects;

import com.apollographql.apollo3.api.Query;

import app.usercar.SearchCarCatalogByVinCarQuery;

/** Data root of the catalog search by VIN: the carQuery level. */
public final class SearchCarCatalogByVinData implements Query.Data {
    public final SearchCarCatalogByVinCarQuery carQuery;

    public SearchCarCatalogByVinData(SearchCarCatalogByVinCarQuery carQuery) {
        this.carQuery = carQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof SearchCarCatalogByVinData)) {
            return false;
        }
        return Objects.equals(this.carQuery, ((SearchCarCatalogByVinData) obj).carQuery);
    }

    @Override
    public final int hashCode() {
        // Hashing null as 0 keeps hashCode consistent with the Objects.equals check above.
        return this.carQuery == null ? 0 : this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(carQuery=" + this.carQuery + ")";
    }
}
