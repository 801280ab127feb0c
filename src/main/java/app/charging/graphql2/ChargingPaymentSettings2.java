/*
 * Immutable pair of a "__typename" and its ChargingPaymentSettings fragment, with equals, hashCode
 * and toString over both fields.
 */
package app.charging.graphql2;

public final class ChargingPaymentSettings2 {
    public ChargingPaymentSettings2(String typename, ChargingPaymentSettings apolloChargingPaymentSettings) {
        this.typename = typename;
        this.apolloChargingPaymentSettings = apolloChargingPaymentSettings;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingPaymentSettings2)) {
            return false;
        }
        ChargingPaymentSettings2 other = (ChargingPaymentSettings2) o;
        // Both the type name and the settings fragment must match under t8.n_2.b.
        return t8.n_2.b(typename, other.typename) &&
                t8.n_2.b(apolloChargingPaymentSettings, other.apolloChargingPaymentSettings);
    }

    public int hashCode() {
        // Neither field is null-guarded. For example, hashes 3 and 4 give 3 * 31 + 4 = 97.
        return typename.hashCode() * 31 + apolloChargingPaymentSettings.hashCode();
    }

    public String toString() {
        // Prints the label ChargingPaymentSettings, without the 2 in this class's name.
        return "ChargingPaymentSettings(__typename=" + typename +
                ", apolloChargingPaymentSettings=" + apolloChargingPaymentSettings + ')';
    }

    public final String typename;
    public final ChargingPaymentSettings apolloChargingPaymentSettings;
}
