/*
 * Top-level data of the mail-registration query response, wrapping one flag object under the field
 * query.
 */
package app.auth;

public final class IsMailRegisteredData implements com.apollographql.apollo3.api.Query.Data {
    public final IsMailRegisteredFlag query;

    public IsMailRegisteredData(IsMailRegisteredFlag isMailRegisteredFlag) {
        this.query = isMailRegisteredFlag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsMailRegisteredData)) {
            return false;
        }
        IsMailRegisteredData other = (IsMailRegisteredData) o;
        if (!t8.n_2.b(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes from the nested boolean, 1 for true and 0 for false, matching
        // IsMailRegisteredFlag.hashCode for the same flag; a null query throws
        // NullPointerException.
        int i = this.query.isMailRegistered ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return "Data(authQuery=" + this.query + ')';
    }
}
