package app.usercar;

import java.util.Objects;

/**
 * The carQuery level of the catalog search by VIN: holds the search result. Equality and hashCode
 * depend on that field alone.
 */
public final class SearchCarCatalogByVinCarQuery {
    public final SearchCarCatalogByVin searchCarCatalogByVin;

    public SearchCarCatalogByVinCarQuery(SearchCarCatalogByVin searchCarCatalogByVin) {
        this.searchCarCatalogByVin = searchCarCatalogByVin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarCatalogByVinCarQuery)) {
            return false;
        }
        return Objects.equals(this.searchCarCatalogByVin, ((SearchCarCatalogByVinCarQuery) obj).searchCarCatalogByVin);
    }

    @Override
    public final int hashCode() {
        return this.searchCarCatalogByVin.hashCode();
    }

    @Override
    public final String toString() {
        return "CarQuery(searchCarCatalogByVin=" + this.searchCarCatalogByVin + ")";
    }
}
