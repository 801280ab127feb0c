/*
 * Apollo Query.Data root for a keyword catalog search, holding a SearchCarCatalogCarQuery as
 * carQuery. equals passes the carQuery pair to t8.n_2.b, and hashCode and toString pass through to
 * that field.
 */
package app.usercar;

public final class SearchCarCatalogData implements com.apollographql.apollo3.api.Query.Data {

    public final SearchCarCatalogCarQuery carQuery;

    public SearchCarCatalogData(SearchCarCatalogCarQuery searchCarCatalogCarQuery) {
        this.carQuery = searchCarCatalogCarQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarCatalogData)) {
            return false;
        }
        SearchCarCatalogData searchCarCatalogData = (SearchCarCatalogData) obj;
        return !t8.n_2.b(this.carQuery, searchCarCatalogData.carQuery) ? false:true;
    }

    @Override
    public final int hashCode() {
        // This equals the hash of the nested search result, since SearchCarCatalogCarQuery hashes
        // only that; a null carQuery throws NullPointerException.
        return this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Nests carQuery's text, giving Data(carQuery=CarQuery(searchCarCatalogByKeyword=...)).
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(this.carQuery);
        sb.append(")");
        return sb.toString();
    }
}
