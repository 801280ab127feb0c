/*
 * Holds one boolean, addCar, with value equality. hashCode maps true to 1 and false to 0, the same
 * numbers CarMutationData.hashCode reads from this object.
 */
package app.usercar;

public final class AddCarPayload {
    public final boolean addCar;

    public AddCarPayload(boolean addCar) {
        this.addCar = addCar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCarPayload)) {
            return false;
        }
        return addCar == ((AddCarPayload) obj).addCar;
    }

    @Override
    public final int hashCode() {
        return addCar ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarMutation(addCar=");
        sb.append(addCar);
        sb.append(')');
        return sb.toString();
    }
}
