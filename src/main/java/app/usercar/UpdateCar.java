/*
 * Pairs a GraphQL type name with a user car output object. Two instances are equal only when both
 * fields are equal, and toString prints both.
 */
package app.usercar;

import apollo.cars.UserCarOutput;

public final class UpdateCar {
    public final String typeName;
    public final UserCarOutput apolloUserCarOutput;

    public UpdateCar(String typeName, UserCarOutput apolloUserCarOutput) {
        this.typeName = typeName;
        this.apolloUserCarOutput = apolloUserCarOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCar)) {
            return false;
        }
        UpdateCar updateCar = (UpdateCar) other;
        if (!t8.n_2.b(typeName, updateCar.typeName)) {
            return false;
        }
        if (t8.n_2.b(apolloUserCarOutput, updateCar.apolloUserCarOutput)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is typeName's hash times 31 plus the output's hash, wrapping on int overflow:
        // for 1 and 10 it gives 1*31+10 = 41. Both fields must be non-null.
        int result = typeName.hashCode() * 31;
        return apolloUserCarOutput.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCar(__typename=");
        sb.append(typeName);
        sb.append(", apolloUserCarOutput=");
        sb.append(apolloUserCarOutput);
        sb.append(')');
        return sb.toString();
    }
}
