/*
 * Top-level data type for WelviViaQuery. It holds the evcQuery object, which leads to WelviVia and
 * its connection.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Query;
import app.support.CommonUtils;

public final class WelviViaQueryData implements Query.Data {

    public final EvcQuery evcQuery;

    public WelviViaQueryData(EvcQuery evcQuery) {
        this.evcQuery = evcQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelviViaQueryData)) {
            return false;
        }
        WelviViaQueryData evcQueryData = (WelviViaQueryData) o;
        if (!CommonUtils.areEqual(this.evcQuery, evcQueryData.evcQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only evcQuery, the same field equals compares, so equal instances hash alike. A
        // null evcQuery throws NullPointerException.
        return this.evcQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(evcQuery=" + this.evcQuery + ")";
    }
}
