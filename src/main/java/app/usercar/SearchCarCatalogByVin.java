/*
 * Pairs a GraphQL type name with the output of a car-catalog search by VIN. Two instances are
 * equal only when both the type name and the output are equal.
 */
package app.usercar;

public final class SearchCarCatalogByVin {
    public final String typeName;
    public final apollo.cars.SearchCarCatalogByVinOutput apolloSearchCarCatalogByVinOutput;

    public SearchCarCatalogByVin(String typeName, apollo.cars.SearchCarCatalogByVinOutput apolloSearchCarCatalogByVinOutput) {
        this.typeName = typeName;
        this.apolloSearchCarCatalogByVinOutput = apolloSearchCarCatalogByVinOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCarCatalogByVin)) {
            return false;
        }

        SearchCarCatalogByVin searchCarCatalogByVin = (SearchCarCatalogByVin) other;

        if (!t8.n_2.b(typeName, searchCarCatalogByVin.typeName)) {
            return false;
        }

        if (!t8.n_2.b(apolloSearchCarCatalogByVinOutput, searchCarCatalogByVin.apolloSearchCarCatalogByVinOutput)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typeName's hash times 31 plus the output's hash, wrapping on int overflow:
        // hashes 3 and 4 give 3*31+4 = 97. Both fields must be non-null, or this throws.
        int result = typeName.hashCode();
        int resultMultiplied = result * 31;
        int hashCode = apolloSearchCarCatalogByVinOutput.hashCode();
        return resultMultiplied + hashCode;
    }

    @Override
    public final String toString() {
        return "SearchCarCatalogByVin(__typename=" + typeName + ", apolloSearchCarCatalogByVinOutput=" + apolloSearchCarCatalogByVinOutput + ")";
    }
}
