/*
 * Apollo response data holding a CarMutationUpdate. Equality and hash pass through to that object,
 * and toString nests its text inside Data(carMutation=...). The hash reads the field directly, so
 * the field must be non-null.
 */
package app.usercar;

public final class CarQueryData implements com.apollographql.apollo3.api.Mutation.Data {
    public final CarMutationUpdate carMutation;

    public CarQueryData(CarMutationUpdate carQuery) {
        this.carMutation = carQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarQueryData)) {
            return false;
        }
        return t8.n_2.b(carMutation, ((CarQueryData) other).carMutation);
    }

    @Override
    public final int hashCode() {
        return carMutation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(carMutation=");
        sb.append(carMutation);
        sb.append(')');
        return sb.toString();
    }
}
