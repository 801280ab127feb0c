/*
 * Apollo Query.Data root for the all-cars query, holding a UserCarsCarQuery as carQuery. equals
 * passes the carQuery pair to t8.n_2.b, and hashCode and toString delegate to that field.
 */
package app.usercar;

public final class UserCarsData implements com.apollographql.apollo3.api.Query.Data {

    public final UserCarsCarQuery carQuery;

    public UserCarsData(UserCarsCarQuery userCarsCarQuery) {
        this.carQuery = userCarsCarQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarsData)) {
            return false;
        }
        UserCarsData userCarsData = (UserCarsData) obj;
        return !t8.n_2.b(this.carQuery, userCarsData.carQuery) ? false:true;
    }

    @Override
    public final int hashCode() {
        // This equals the userCars list hash, since UserCarsCarQuery hashes only that list; a null
        // carQuery throws NullPointerException.
        return this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Nests carQuery's own text after the Data(carQuery= prefix.
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(this.carQuery);
        sb.append(")");
        return sb.toString();
    }
}
