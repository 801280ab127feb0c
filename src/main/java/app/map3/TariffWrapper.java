/*
 * Wraps a MapTariff with a type-name string. Equality, hashing and text form are all derived from
 * the two fields.
 */
package app.map3;

public final class TariffWrapper {
    public final String typename;
    public final MapTariff tariff;

    public TariffWrapper(String typename, MapTariff tariff) {
        this.typename = typename;
        this.tariff = tariff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffWrapper)) {
            return false;
        }
        TariffWrapper that = (TariffWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(tariff, that.tariff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type name and the tariff must be non-null. For example, hashes 2 and 3 give 2 * 31 +
        // 3 = 65.
        int hash = typename.hashCode() * 31;
        return tariff.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints apolloMapTariff as the label for the tariff field.
        return "Tariff(__typename=" + typename + ", apolloMapTariff=" + tariff + ")";
    }
}
