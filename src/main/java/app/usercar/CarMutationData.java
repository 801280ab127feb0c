/*
 * Wraps an AddCarPayload as Apollo mutation data. The hash reads the payload's addCar flag
 * directly, giving 1 for true and 0 for false, the same value as AddCarPayload's own hash, so it
 * agrees with equals. The payload must be non-null.
 */
package app.usercar;

public final class CarMutationData implements com.apollographql.apollo3.api.Mutation.Data {
    public final AddCarPayload carMutation;

    public CarMutationData(AddCarPayload addCarPayload) {
        this.carMutation = addCarPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarMutationData)) {
            return false;
        }
        return t8.n_2.b(carMutation, ((CarMutationData) obj).carMutation);
    }

    @Override
    public final int hashCode() {
        return carMutation.addCar ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(carMutation=");
        sb.append(carMutation);
        sb.append(')');
        return sb.toString();
    }
}
