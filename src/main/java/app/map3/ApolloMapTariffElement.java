/*
 * Immutable tariff element made of a required restriction and three optional fees for connection,
 * occupancy and charging. TariffElementAdapter fills it from JSON, checking only the restriction,
 * and writes the four fields back in this same order.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class ApolloMapTariffElement {
    public final ChargingFee chargingFee;
    public final ConnectionFee connectionFee;
    public final OccupancyFee occupancyFee;
    /**
     * restriction is the only field that hashCode dereferences, so it must be non-null; the three
     * fee fields may be null.
     */
    public final Restriction restriction;

    public ApolloMapTariffElement(Restriction restriction, ConnectionFee connectionFee, OccupancyFee occupancyFee, ChargingFee chargingFee) {
        this.restriction = restriction;
        this.connectionFee = connectionFee;
        this.occupancyFee = occupancyFee;
        this.chargingFee = chargingFee;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloMapTariffElement)) {
            return false;
        }
        ApolloMapTariffElement apolloMapTariffElement = (ApolloMapTariffElement) obj;
        return CommonUtils.areEqual(this.restriction, apolloMapTariffElement.restriction) && CommonUtils.areEqual(this.connectionFee, apolloMapTariffElement.connectionFee) && CommonUtils.areEqual(this.occupancyFee, apolloMapTariffElement.occupancyFee) && CommonUtils.areEqual(this.chargingFee, apolloMapTariffElement.chargingFee);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies by 31. A null fee adds
        // 0, so when all three fees are null the result is the restriction hash times 29791; for
        // example, a restriction hash of 1 gives 29791.
        int hashCode = this.restriction.hashCode() * 31;
        ConnectionFee connectionFee = this.connectionFee;
        int hashCode2 = (hashCode + (connectionFee == null ? 0 : connectionFee.hashCode())) * 31;
        OccupancyFee occupancyFee = this.occupancyFee;
        int hashCode3 = (hashCode2 + (occupancyFee == null ? 0 : occupancyFee.hashCode())) * 31;
        ChargingFee chargingFee = this.chargingFee;
        return hashCode3 + (chargingFee != null ? chargingFee.hashCode() : 0);
    }

    public final String toString() {
        return "ApolloMapTariffElement(restriction=" + this.restriction + ", connectionFee=" + this.connectionFee + ", occupancyFee=" + this.occupancyFee + ", chargingFee=" + this.chargingFee + ")";
    }
}
