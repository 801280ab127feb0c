/*
 * Apollo Query.Data root for the user-car maximum query, holding a CarQueryVariables as carQuery.
 * Equality hands that field to t8.n_2.b, and hashing and text pass through to it.
 */
package app.usercar;

public final class UserCarMaximumData implements com.apollographql.apollo3.api.Query.Data {

    public final CarQueryVariables carQuery;

    public UserCarMaximumData(CarQueryVariables carQueryVariables) {
        this.carQuery = carQueryVariables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarMaximumData)) {
            return false;
        }
        UserCarMaximumData data = (UserCarMaximumData) obj;
        return !t8.n_2.b(this.carQuery, data.carQuery) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A null carQuery throws NullPointerException here.
        return this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        // The output is Data(carQuery=...), with carQuery's own toString inside.
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(this.carQuery);
        sb.append(")");
        return sb.toString();
    }
}
