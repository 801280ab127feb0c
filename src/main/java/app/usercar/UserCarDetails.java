/*
 * Pairs a GraphQL __typename with a UserCarOutput fragment value and treats the pair as a value.
 * Equality checks the typename first and the fragment second, both through t8.n_2.b, and hashCode
 * mixes both fields. Its layout matches UserCarInfo, but the two types are separate, so an
 * instance of one never equals an instance of the other.
 */
package app.usercar;

import apollo.cars.UserCarOutput;

public final class UserCarDetails {
    public final UserCarOutput apolloUserCarOutput;
    public final String typename;

    public UserCarDetails(String str, UserCarOutput userCarOutput) {
        this.typename = str;
        this.apolloUserCarOutput = userCarOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarDetails)) {
            return false;
        }
        UserCarDetails userCarDetails = (UserCarDetails) obj;
        // The fragment comparison runs only when the typenames match.
        if (!t8.n_2.b(this.typename, userCarDetails.typename)) {
            return false;
        }
        return !t8.n_2.b(this.apolloUserCarOutput, userCarDetails.apolloUserCarOutput) ? false:true;
    }

    @Override
    public final int hashCode() {
        // The typename's hash times 31 plus the fragment's hash. For typename "a" (hash 97) and a
        // fragment hashing to 3, the result is 97*31+3 = 3010. A null in either field throws
        // NullPointerException.
        return this.apolloUserCarOutput.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label is UserCar, not the class name, so the text alone does not tell this type from
        // UserCarInfo.
        StringBuilder sb = new StringBuilder("UserCar(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUserCarOutput=");
        sb.append(this.apolloUserCarOutput);
        sb.append(")");
        return sb.toString();
    }
}
