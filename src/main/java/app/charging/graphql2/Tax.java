/*
 * Pairs a __typename string with an EvcTaxElement; EvcTaxInfo holds a list of these.
 */
package app.charging.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Tax {

    public final String typename;
    public final EvcTaxElement taxElement;

    public Tax(String str, EvcTaxElement evcTaxElement) {
        this.typename = str;
        this.taxElement = evcTaxElement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tax)) {
            return false;
        }
        Tax evcTaxElement = (Tax) obj;
        // Two instances are equal when both the typename and the tax element match, each compared
        // null-safely.
        return Intrinsics.areEqual(this.typename, evcTaxElement.typename) && Intrinsics.areEqual(this.taxElement, evcTaxElement.taxElement);
    }

    public int hashCode() {
        // Needs both fields non-null; the hash is the element hash plus 31 times the typename
        // hash.
        return this.taxElement.hashCode() + (this.typename.hashCode() * 31);
    }


    public String toString() {
        return "Tax(__typename=" + this.typename + ", apolloEvcTaxElement=" + this.taxElement + ')';
    }
}
