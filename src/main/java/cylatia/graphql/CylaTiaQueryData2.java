package cylatia.graphql;

import app.support.Intrinsics;

/**
 * Response root of the charger list query. It wraps cylaTiaQuery.
 */
public final class CylaTiaQueryData2 implements com.apollographql.apollo3.api.Query.Data {
    public final CylaTiaQuery2 cylaTiaQuery;

    public CylaTiaQueryData2(CylaTiaQuery2 cylaTiaQuery) {
        this.cylaTiaQuery = cylaTiaQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CylaTiaQueryData2)) {
            return false;
        }

        CylaTiaQueryData2 extAnother = (CylaTiaQueryData2)obj;

        if (!Intrinsics.areEqual(this.cylaTiaQuery , extAnother.cylaTiaQuery)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // cylaTiaQuery must be non-null to hash, although equals accepts null.
        return this.cylaTiaQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cylaTiaQuery=" + this.cylaTiaQuery + ")";
    }
}
