/*
 * Immutable occupancy fee made of a __typename and its tariff component, compared on both fields
 * and printed as OccupancyFee(__typename=…, apolloMapTariffComponent=…).
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class OccupancyFee {
    public final String typename;
    public final MapTariffComponent tariffComponent;

    public OccupancyFee(String str, MapTariffComponent mapTariffComponent) {
        this.typename = str;
        this.tariffComponent = mapTariffComponent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OccupancyFee)) {
            return false;
        }
        OccupancyFee occupancyFee = (OccupancyFee) obj;
        return CommonUtils.areEqual(this.typename, occupancyFee.typename) && CommonUtils.areEqual(this.tariffComponent, occupancyFee.tariffComponent);
    }

    public final int hashCode() {
        // Neither field may be null; a typename hash of 2 and a component hash of 5 give 2 * 31 +
        // 5 = 67.
        return this.tariffComponent.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OccupancyFee(__typename=" + this.typename + ", apolloMapTariffComponent=" + this.tariffComponent + ")";
    }
}
