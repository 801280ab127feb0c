/*
 * Holds the userCars list from the carQuery object of the all-cars response. Equality, hashing and
 * text depend on that list alone, and UserCarsData wraps an instance.
 */
package app.usercar;

import java.util.ArrayList;
import java.util.List;

public final class UserCarsCarQuery {
    public final List userCars;

    /**
     * Accepts only an ArrayList but stores that same reference in the raw List field.
     */
    public UserCarsCarQuery(ArrayList list) {
        this.userCars = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarsCarQuery)) {
            return false;
        }
        UserCarsCarQuery carQuery = (UserCarsCarQuery) obj;
        return !t8.n_2.b(this.userCars, carQuery.userCars) ? false:true;
    }

    @Override
    public final int hashCode() {
        // List hashing follows element order, so the same cars in another order hash differently.
        return this.userCars.hashCode();
    }

    @Override
    public final String toString() {
        return r.o_2.e(new StringBuilder("CarQuery(userCars="), this.userCars, ")");
    }
}
