/*
 * Pairs the __typename string with the UserCarOutput fragment for one car, as selected by
 * "__typename ...apolloUserCarOutput" in the user-car queries. CarQueryUserCar holds it as
 * userCar. Equality requires both fields to pass t8.n_2.b, and hashCode combines them.
 */
package app.usercar;

import apollo.cars.UserCarOutput;

/**
 * Internal entity object that is responsible for holding user car information.
 */
public final class UserCarInfo {

    public final UserCarOutput apolloUserCarOutput;
    public final String typename;

    public UserCarInfo(String str, UserCarOutput userCarOutput) {
        this.typename = str;
        this.apolloUserCarOutput = userCarOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarInfo)) {
            return false;
        }
        UserCarInfo userCarInfo = (UserCarInfo) obj;
        // Typenames are compared first, and a mismatch returns false before the fragment is
        // examined.
        if (!t8.n_2.b(this.typename, userCarInfo.typename)) {
            return false;
        }
        return !t8.n_2.b(this.apolloUserCarOutput, userCarInfo.apolloUserCarOutput) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Combined as typename hash × 31 + fragment hash. For typename "a" (97) and a fragment
        // hash of 5, the result is 97*31+5 = 3012. Both fields must be non-null, or this throws
        // NullPointerException.
        return this.apolloUserCarOutput.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output reads UserCar(__typename=..., apolloUserCarOutput=...), the same label
        // UserCarDetails prints.
        StringBuilder sb = new StringBuilder("UserCar(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUserCarOutput=");
        sb.append(this.apolloUserCarOutput);
        sb.append(")");
        return sb.toString();
    }
}
