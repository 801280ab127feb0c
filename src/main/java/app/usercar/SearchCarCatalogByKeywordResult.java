/*
 * Holds one page of a keyword catalog search as an immutable value of two public final fields.
 * Equality, hashing and the text form all use both fields. Two results are equal only when their
 * typeName and output both match.
 */
package app.usercar;

import java.util.Objects;

import apollo.cars.SearchCarCatalogByKeywordOutput;

/**
 * One page of the catalog keyword search: the GraphQL __typename and the page's cars with their
 * page info.
 */
public final class SearchCarCatalogByKeywordResult {
    public final String typeName;
    public final SearchCarCatalogByKeywordOutput apolloSearchCarCatalogByKeywordOutput;

    public SearchCarCatalogByKeywordResult(String typeName, SearchCarCatalogByKeywordOutput apolloSearchCarCatalogByKeywordOutput) {
        this.typeName = typeName;
        this.apolloSearchCarCatalogByKeywordOutput = apolloSearchCarCatalogByKeywordOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCarCatalogByKeywordResult)) {
            return false;
        }
        SearchCarCatalogByKeywordResult o = (SearchCarCatalogByKeywordResult) other;
        // Objects.equals compares each field, so two null fields count as equal here.
        return Objects.equals(typeName, o.typeName)
                && Objects.equals(apolloSearchCarCatalogByKeywordOutput, o.apolloSearchCarCatalogByKeywordOutput);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as typeName times 31 plus output; for example, hashes 2 and 5
        // give 67.
        return typeName.hashCode() * 31 + apolloSearchCarCatalogByKeywordOutput.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the GraphQL-style name SearchCarCatalogByKeyword, not the class name, followed by
        // both fields.
        return "SearchCarCatalogByKeyword(__typename=" + typeName
                + ", apolloSearchCarCatalogByKeywordOutput=" + apolloSearchCarCatalogByKeywordOutput + ")";
    }
}
