/*
 * Immutable tariff component combining an optional FeeInfo, an optional grace period and a
 * required cost type. Equality and the 31-based hash both use all three fields.
 */
package app.map3;

import app.model2.MapTariffCostType;

public final class MapTariffComponent {
    public final FeeInfo feeInfo;
    public final Integer gracePeriod;
    public final MapTariffCostType type;

    public MapTariffComponent(FeeInfo feeInfo, Integer gracePeriod, MapTariffCostType type) {
        this.feeInfo = feeInfo;
        this.gracePeriod = gracePeriod;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapTariffComponent)) {
            return false;
        }
        MapTariffComponent mapTariffComponent = (MapTariffComponent) other;
        FeeInfo feeInfo = mapTariffComponent.feeInfo;
        if (!app.support.Intrinsics.areEqual(this.feeInfo, feeInfo)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(gracePeriod, mapTariffComponent.gracePeriod)) {
            return false;
        }
        // type is compared by reference, so two components match only when they hold the same type
        // instance.
        return type == mapTariffComponent.type;
    }

    @Override
    public final int hashCode() {
        FeeInfo feeInfo = this.feeInfo;
        // feeInfo and gracePeriod may be null and then contribute 0, while type must be non-null.
        // Example: with feeInfo null and gracePeriod 10, h = 0, withGrace = (0 + 10) * 31 = 310,
        // and the result is type.hashCode() + 310.
        int h = (feeInfo == null ? 0 : feeInfo.hashCode()) * 31;
        Integer gracePeriod = this.gracePeriod;
        int withGrace = (h + (gracePeriod != null ? gracePeriod.hashCode() : 0)) * 31;
        return type.hashCode() + withGrace;
    }

    @Override
    public final String toString() {
        return "ApolloMapTariffComponent(feeInfo=" + feeInfo + ", gracePeriod=" + gracePeriod + ", type=" + type + ")";
    }
}
