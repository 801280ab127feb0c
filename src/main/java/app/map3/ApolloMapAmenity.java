/*
 * Immutable value pairing an id and a name, compared on both fields and printed as
 * ApolloMapAmenity(id=…, name=…); ApolloMapAmenityAdapter builds it from JSON and writes it back.
 */
package app.map3;

import a3.b_2;
import app.support.CommonUtils;

public final /* data */ class ApolloMapAmenity {
    public final String id;
    public final String name;

    public ApolloMapAmenity(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloMapAmenity)) {
            return false;
        }
        ApolloMapAmenity apolloMapAmenity = (ApolloMapAmenity) obj;
        return CommonUtils.areEqual(this.id, apolloMapAmenity.id) && CommonUtils.areEqual(this.name, apolloMapAmenity.name);
    }

    /**
     * Both id and name are dereferenced here, so neither may be null; with id "a" (hash 97) and
     * name "b" (hash 98) the result is 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloMapAmenity(id=");
        sb.append(this.id);
        sb.append(", name=");
        return b_2.q(sb, this.name, ")");
    }
}
