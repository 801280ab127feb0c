/*
 * Pairs a GraphQL __typename with the ApolloCountry fragment read from the same object; equality
 * and hashing use both fields.
 */
package payment;

import app.support.CommonUtils;

public final class Country {
    public final ApolloCountry apolloCountry;
    public final String typename;

    public Country(String typename, ApolloCountry apolloCountry) {
        this.typename = typename;
        this.apolloCountry = apolloCountry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country)) {
            return false;
        }
        Country other = (Country) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloCountry, other.apolloCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        // Both fields are dereferenced, so neither may be null. The hash is typename's hash times
        // 31 plus the fragment's hash.
        return this.apolloCountry.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the field __typename, its GraphQL name, rather than typename.
        return "Country(__typename=" + this.typename + ", apolloCountry=" + this.apolloCountry + ")";
    }
}
