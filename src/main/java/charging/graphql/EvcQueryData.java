/*
 * Apollo Query.Data holding an EvcQueryPayload whose single flag says whether a charging code is
 * valid.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Query;
import app.support.n_2;

public final class EvcQueryData implements Query.Data {
   public final EvcQueryPayload evcQuery;

    public EvcQueryData(EvcQueryPayload evcQueryPayload) {
        this.evcQuery = evcQueryPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcQueryData)) {
            return false;
        }
        return n_2.b(this.evcQuery, ((EvcQueryData) obj).evcQuery);
    }

    @Override
    public final int hashCode() {
        // Reads the payload's flag directly, giving 1 for true and 0 for false. This matches
        // EvcQueryPayload.hashCode, so equal data objects hash alike. A null payload throws
        // NullPointerException.
        boolean value = this.evcQuery.isChargingCodeValid;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Data(evcQuery=" + this.evcQuery + ")";
    }
}
