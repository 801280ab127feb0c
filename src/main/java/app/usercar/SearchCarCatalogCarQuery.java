/*
 * Wraps the searchCarCatalogByKeyword result as the carQuery member of a keyword-search response,
 * and SearchCarCatalogData holds it. Its text uses the label CarQuery rather than the class name.
 */
package app.usercar;

/**
 * Holds the keyword search result. Equality and hashCode depend on that
 * field alone.
 */
public final class SearchCarCatalogCarQuery {
    /**
     * The field is final and public, so an instance cannot be pointed at another result after
     * construction.
     */
    public final SearchCarCatalogByKeywordResult searchCarCatalogByKeyword;

    public SearchCarCatalogCarQuery(SearchCarCatalogByKeywordResult searchCarCatalogByKeyword) {
        this.searchCarCatalogByKeyword = searchCarCatalogByKeyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarCatalogCarQuery)) {
            return false;
        }
        SearchCarCatalogCarQuery carQuery = (SearchCarCatalogCarQuery) obj;
        return !t8.n_2.b(this.searchCarCatalogByKeyword, carQuery.searchCarCatalogByKeyword) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field, so a null result throws NullPointerException here.
        return this.searchCarCatalogByKeyword.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads CarQuery(searchCarCatalogByKeyword=...), with the result's own toString
        // inside; a null result prints as "null".
        StringBuilder sb = new StringBuilder("CarQuery(searchCarCatalogByKeyword=");
        sb.append(this.searchCarCatalogByKeyword);
        sb.append(")");
        return sb.toString();
    }
}
