/*
 * Apollo Mutation.Data root holding a RemoveCarCarMutation as carMutation. equals passes the
 * carMutation pair to t8.n_2.b, while hashCode reads the nested removeCar flag directly.
 */
package app.usercar;

public final class RemoveCarData implements com.apollographql.apollo3.api.Mutation.Data {

    public final RemoveCarCarMutation carMutation;

    public RemoveCarData(RemoveCarCarMutation removeCarCarMutation) {
        this.carMutation = removeCarCarMutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCarData)) {
            return false;
        }
        RemoveCarData removeCarData = (RemoveCarData) obj;
        return !t8.n_2.b(this.carMutation, removeCarData.carMutation) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for a true flag and 0 for false, the same as the nested hashCode; a null
        // carMutation throws NullPointerException.
        boolean value = this.carMutation.removeCar;
        if (value) {
            return 1;
        }
        return value ? 1:0;
    }

    @Override
    public final String toString() {
        // Nests carMutation's own text after the Data(carMutation= prefix.
        StringBuilder sb = new StringBuilder("Data(carMutation=");
        sb.append(this.carMutation);
        sb.append(")");
        return sb.toString();
    }
}
