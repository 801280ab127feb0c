/*
 * Apollo Mutation.Data root holding an EnableAutochargeCarMutation as carMutation. equals hands
 * the carMutation pair to t8.n_2.b, while hashCode bypasses the nested object's hashCode and reads
 * its flag.
 */
package app.usercar;

public final class EnableAutochargeData implements com.apollographql.apollo3.api.Mutation.Data {

    public final EnableAutochargeCarMutation carMutation;

    public EnableAutochargeData(EnableAutochargeCarMutation enableAutochargeCarMutation) {
        this.carMutation = enableAutochargeCarMutation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAutochargeData)) {
            return false;
        }
        EnableAutochargeData enableAutochargeData = (EnableAutochargeData) obj;
        return !t8.n_2.b(this.carMutation, enableAutochargeData.carMutation) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 when the nested flag is true and 0 when false, the same as
        // carMutation.hashCode(); a null carMutation throws NullPointerException.
        boolean value = this.carMutation.enableAutocharge;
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
