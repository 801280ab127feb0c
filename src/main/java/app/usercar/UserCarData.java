/*
 * Apollo Query.Data root for the single-car query, holding a CarQueryUserCar as carQuery. The car
 * itself sits two levels down, in carQuery.userCar.
 */
package app.usercar;

/**
 * Internal entity object that is responsible for holding user car data.
 */
public final class UserCarData implements com.apollographql.apollo3.api.Query.Data {

    public final CarQueryUserCar carQuery;

    public UserCarData(CarQueryUserCar carQueryUserCar) {
        this.carQuery = carQueryUserCar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarData)) {
            return false;
        }
        UserCarData userCarData = (UserCarData) obj;
        return !t8.n_2.b(this.carQuery, userCarData.carQuery) ? false:true;
    }

    @Override
    public final int hashCode() {
        // This equals the UserCarInfo hash, because CarQueryUserCar hashes only its userCar; a
        // null carQuery throws NullPointerException.
        return this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        // The nested text comes out as Data(carQuery=CarQuery(userCar=UserCar(...))).
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(this.carQuery);
        sb.append(")");
        return sb.toString();
    }
}
