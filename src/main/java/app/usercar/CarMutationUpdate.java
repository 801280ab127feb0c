/*
 * Holds an UpdateCar and gives it value semantics: equals compares the wrapped UpdateCar, hashCode
 * returns its hash, and toString nests its text inside CarMutation(updateCar=...).
 */
package app.usercar;

public final class CarMutationUpdate {
    public final UpdateCar updateCar;

    public CarMutationUpdate(UpdateCar mutationMd) {
        this.updateCar = mutationMd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarMutationUpdate)) {
            return false;
        }
        return t8.n_2.b(updateCar, ((CarMutationUpdate) obj).updateCar);
    }

    @Override
    public final int hashCode() {
        return updateCar.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarMutation(updateCar=");
        sb.append(updateCar);
        sb.append(')');
        return sb.toString();
    }
}
