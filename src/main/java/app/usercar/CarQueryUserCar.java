/*
 * Wraps one UserCarInfo as the userCar member of a user-car query result, and UserCarData holds an
 * instance of it under carQuery. Equality, hashing and text are all built from that one field.
 */
package app.usercar;

/**
 * Object responsible for holding user car information.
 */
public final class CarQueryUserCar {

    public final UserCarInfo userCar;

    public CarQueryUserCar(UserCarInfo userCarInfo) {
        this.userCar = userCarInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarQueryUserCar)) {
            return false;
        }
        CarQueryUserCar carQueryUserCar = (CarQueryUserCar) obj;
        return !t8.n_2.b(this.userCar, carQueryUserCar.userCar) ? false:true;
    }

    @Override
    public final int hashCode() {
        // The hash is userCar's own hash, so a null userCar throws NullPointerException here,
        // while toString would still print it as "null".
        return this.userCar.hashCode();
    }

    @Override
    public final String toString() {
        // The result reads CarQuery(userCar=...), with userCar's own toString text inside the
        // parentheses.
        StringBuilder sb = new StringBuilder("CarQuery(userCar=");
        sb.append(this.userCar);
        sb.append(")");
        return sb.toString();
    }
}
