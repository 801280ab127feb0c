/*
 * Immutable pair of a GraphQL __typename and an ApolloMapTariffElement, with two-field equality
 * and a 31-based hash.
 */
package app.map3;

public final class TariffElement {
    public final String typename;
    public final ApolloMapTariffElement element;

    public TariffElement(String typename, ApolloMapTariffElement element) {
        this.typename = typename;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffElement)) {
            return false;
        }
        TariffElement tariffElement = (TariffElement) other;
        String typename = tariffElement.typename;
        if (!app.support.Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(element, tariffElement.element)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * typename.hashCode() + element.hashCode(). Both fields are
        // dereferenced directly and must be non-null here.
        int h = typename.hashCode() * 31;
        return element.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Element(__typename=" + typename + ", apolloMapTariffElement=" + element + ")";
    }
}
