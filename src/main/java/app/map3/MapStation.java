/*
 * Immutable value holder for one charging station shown on the map, with status and cost values,
 * pricing, network, outlets and optional numeric and flag fields. equals, hashCode and toString
 * all span the same twelve fields, which keeps equal stations hashing alike.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

import a3.StringUtilsKt;
import app.model2.StationCostType;
import app.model2.StationStatus;
import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class MapStation {

    public final String id;
    public final String name;
    public final Double kw;
    public final StationStatus availableStatus;
    public final StationCostType costType;
    public final PricingWrapper pricing;
    public final String firmwareVersion;
    public final Double totalEnergyDelivered;
    public final Boolean isReserved;
    public final StationNetworkWrapper network;
    public final List<OutletWrapper> outlets;
    public final Boolean isPlugAndChargeSupported;

    /**
     * Keeps the passed outlets list by reference; nothing is copied or validated here, so the
     * nullness rules come only from how hashCode dereferences fields.
     */
    public MapStation(String id, String name, Double kw, StationStatus availableStatus, StationCostType costType, PricingWrapper pricing, String firmwareVersion, Double totalEnergyDelivered, Boolean isReserved, StationNetworkWrapper network, ArrayList outlets, Boolean isPlugAndChargeSupported) {
        this.id = id;
        this.name = name;
        this.kw = kw;
        this.availableStatus = availableStatus;
        this.costType = costType;
        this.pricing = pricing;
        this.firmwareVersion = firmwareVersion;
        this.totalEnergyDelivered = totalEnergyDelivered;
        this.isReserved = isReserved;
        this.network = network;
        this.outlets = outlets;
        this.isPlugAndChargeSupported = isPlugAndChargeSupported;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStation)) {
            return false;
        }
        MapStation mapStation = (MapStation) obj;
        // availableStatus and costType are compared by identity with ==; all other fields go
        // through CommonUtils.areEqual, and every field must match.
        return CommonUtils.areEqual(this.id, mapStation.id) && CommonUtils.areEqual(this.name, mapStation.name) && CommonUtils.areEqual(this.kw, mapStation.kw) && this.availableStatus == mapStation.availableStatus && this.costType == mapStation.costType && CommonUtils.areEqual(this.pricing, mapStation.pricing) && CommonUtils.areEqual(this.firmwareVersion, mapStation.firmwareVersion) && CommonUtils.areEqual(this.totalEnergyDelivered, mapStation.totalEnergyDelivered) && CommonUtils.areEqual(this.isReserved, mapStation.isReserved) && CommonUtils.areEqual(this.network, mapStation.network) && CommonUtils.areEqual(this.outlets, mapStation.outlets) && CommonUtils.areEqual(this.isPlugAndChargeSupported, mapStation.isPlugAndChargeSupported);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 after each; id,
        // availableStatus, costType and pricing are dereferenced directly, so a null in any of
        // them makes hashCode throw NullPointerException.
        int hashString = v3_2.e(this.name, this.id.hashCode() * 31, 31);
        Double d = this.kw;
        // The nullable fields kw, totalEnergyDelivered, isReserved, network and
        // isPlugAndChargeSupported add 0 when null instead of their hash.
        int hashCode = (this.costType.hashCode() + ((this.availableStatus.hashCode() + ((hashString + (d == null ? 0 : d.hashCode())) * 31)) * 31)) * 31;
        Double energy = this.totalEnergyDelivered;
        // pricing is folded into the running hash before firmwareVersion, keeping declaration
        // order.
        int energyHash = (v3_2.e(this.firmwareVersion, (this.pricing.hashCode() + hashCode) * 31, 31) + (energy == null ? 0 : energy.hashCode())) * 31;
        Boolean reserved = this.isReserved;
        int reservedHash = (energyHash + (reserved == null ? 0 : reserved.hashCode())) * 31;
        StationNetworkWrapper stationNetwork = this.network;
        int networkHash = (reservedHash + (stationNetwork == null ? 0 : stationNetwork.hashCode())) * 31;
        Boolean plugAndCharge = this.isPlugAndChargeSupported;
        // outlets is folded before isPlugAndChargeSupported, which is added last without a further
        // multiply by 31.
        return StringUtilsKt.hashList(this.outlets, networkHash, 31) + (plugAndCharge == null ? 0 : plugAndCharge.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field with its name in declaration order inside ApolloMapStation(...);
        // string concatenation prints null fields as null.
        return "ApolloMapStation(id=" + this.id + ", name=" + this.name + ", kw=" + this.kw + ", availableStatus=" + this.availableStatus + ", costType=" + this.costType + ", pricing=" + this.pricing + ", firmwareVersion=" + this.firmwareVersion + ", totalEnergyDelivered=" + this.totalEnergyDelivered + ", isReserved=" + this.isReserved + ", network=" + this.network + ", outlets=" + this.outlets + ", isPlugAndChargeSupported=" + this.isPlugAndChargeSupported + ")";
    }
}
