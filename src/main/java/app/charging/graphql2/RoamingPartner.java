/*
 * Pairs a GraphQL __typename with an ApolloRoamingPartner as an immutable value whose equals,
 * hashCode and toString cover both fields.
 */
package app.charging.graphql2;

import app.map3.ApolloRoamingPartner;
import app.support.CommonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoamingPartner {
    @NotNull
    public final String typename;
    @NotNull
    public final ApolloRoamingPartner apolloRoamingPartner;

    public RoamingPartner(
            @NotNull final String typename,
            @NotNull final ApolloRoamingPartner apolloRoamingPartner
    ) {
        this.typename = typename;
        this.apolloRoamingPartner = apolloRoamingPartner;
    }

    /**
     * Both fields go through CommonUtils.areEqual, with typename checked first.
     */
    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoamingPartner)) {
            return false;
        }

        final RoamingPartner o2 = (RoamingPartner) o;
        if (!CommonUtils.areEqual(this.typename, o2.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloRoamingPartner, o2.apolloRoamingPartner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the typename hash times 31 plus the partner hash, so hashes of 3 and 4 give
        // 97.
        int hashCodeResult = this.typename.hashCode();
        return (hashCodeResult * 31) + this.apolloRoamingPartner.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads __typename, the GraphQL key name, rather than the Java field name.
        return "RoamingPartner(__typename=" + this.typename + ", apolloRoamingPartner=" + this.apolloRoamingPartner + ")";
    }
}
