/*
 * Describes a tariff price by its currency, an optional fee-info wrapper and a MapTariffCostType.
 * TariffPriceInfoAdapter reads and writes it as JSON. Equality compares the currency and fee info
 * through t8.n_2.b and the type by identity.
 */
package app.map3;

import app.model2.MapTariffCostType;

public final class TariffPriceInfo {
    public final String currency;
    public final FeeInfoWrapper feeInfo;
    public final MapTariffCostType type;

    public TariffPriceInfo(String currency, FeeInfoWrapper feeInfo, MapTariffCostType type) {
        this.currency = currency;
        this.feeInfo = feeInfo;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffPriceInfo)) {
            return false;
        }
        TariffPriceInfo that = (TariffPriceInfo) other;
        String currency = that.currency;
        if (!t8.n_2.b(this.currency, currency)) {
            return false;
        }
        if (!t8.n_2.b(feeInfo, that.feeInfo)) {
            return false;
        }
        // The type is an enum, so reference comparison decides equality.
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // currency and type must be non-null, while a null feeInfo adds 0. For example, a currency
        // hash of 2, a null feeInfo and a type hash of 5 give (2 * 31 + 0) * 31 + 5 = 1927.
        int hash = currency.hashCode() * 31;
        FeeInfoWrapper feeInfo = this.feeInfo;
        int hash2 = (hash + (feeInfo == null ? 0 : feeInfo.hashCode())) * 31;
        return type.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Prints under the label ApolloMapTariffPriceInfo; the feeInfo part appears as text such
        // as null or FeeInfo(...).
        return "ApolloMapTariffPriceInfo(currency=" + currency + ", feeInfo=" + feeInfo + ", type=" + type + ")";
    }
}
