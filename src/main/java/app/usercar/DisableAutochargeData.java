/*
 * Apollo Mutation.Data root holding a DisableAutochargeCarMutation as carMutation. equals hands
 * the two carMutation values to t8.n_2.b, while hashCode reads the nested flag directly.
 */
package app.usercar;

public final class DisableAutochargeData implements com.apollographql.apollo3.api.Mutation.Data {

    public final DisableAutochargeCarMutation carMutation;

    public DisableAutochargeData(DisableAutochargeCarMutation disableAutochargeCarMutation) {
        this.carMutation = disableAutochargeCarMutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableAutochargeData)) {
            return false;
        }
        DisableAutochargeData disableAutochargeData = (DisableAutochargeData) obj;
        return !t8.n_2.b(this.carMutation, disableAutochargeData.carMutation) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Reads the flag through carMutation instead of calling its hashCode, yet yields the same
        // 1 or 0 that the nested hashCode would. A null carMutation throws NullPointerException.
        boolean value = this.carMutation.disableAutocharge;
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
