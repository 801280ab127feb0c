/*
 * Holds all 25 attributes of one map location as final fields: identity, address text, coordinate,
 * opening and access details, cost, connector and network lists, power, roaming and
 * plug-and-charge data, stations, amenities, tariffs and badges. The constructor stores each
 * argument unchanged. equals, hashCode and toString each cover all 25 fields in declaration order.
 * Because the lists are kept as passed in, a caller that later mutates one of those ArrayLists
 * also changes this object's equality and hash.
 */
package app.map3;

import com.onesignal.v3_2;
import app.dispatch.MiscHelpers;
import app.model2.LocAccessType;
import app.model2.LocBusinessStatus;
import app.model2.LocParkingType;
import app.text.StringUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class MapLocation {
    public final String id;
    public final String name;
    public final String address;
    public final String description;
    public final Coordinate2 coordinate;
    public final List photos;
    public final boolean open247;
    public final String businessHours;
    public final LocBusinessStatus businessStatus;
    public final LocParkingType parkingType;
    public final LocAccessType accessType;
    public final String accessDescription;
    /**
     * A boxed Boolean, so it can be null as well as true or false; in hashCode a null contributes
     * 0.
     */
    public final Boolean isCost;
    public final String costDescription;
    public final List connectorsSummary;
    public final List networkProviders;
    /**
     * The maximum power may be null, and a null adds 0 to the hash.
     */
    public final Double maxKw;
    public final int stationsTotal;
    public final RoamingPartner roamingPartner;
    public final PowerManagementInfo powerManagementInfo;
    public final boolean isPlugAndChargeSupported;
    public final List stations;
    public final List amenities;
    public final List tariffs;
    public final List badges;

    /**
     * The list parameters are typed ArrayList but are stored in List fields. No argument is copied
     * or checked, so nullability rules are enforced only later, by hashCode.
     */
    public MapLocation(String id, String name, String address, String description, Coordinate2 coordinate,
            ArrayList photos, boolean open247, String businessHours, LocBusinessStatus businessStatus,
            LocParkingType parkingType, LocAccessType accessType, String accessDescription, Boolean isCost,
            String costDescription, ArrayList connectorsSummary, ArrayList networkProviders, Double maxKw,
            int stationsTotal, RoamingPartner roamingPartner, PowerManagementInfo powerManagementInfo,
            boolean isPlugAndChargeSupported, ArrayList stations, ArrayList amenities, ArrayList tariffs,
            ArrayList badges) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.coordinate = coordinate;
        this.photos = photos;
        this.open247 = open247;
        this.businessHours = businessHours;
        this.businessStatus = businessStatus;
        this.parkingType = parkingType;
        this.accessType = accessType;
        this.accessDescription = accessDescription;
        this.isCost = isCost;
        this.costDescription = costDescription;
        this.connectorsSummary = connectorsSummary;
        this.networkProviders = networkProviders;
        this.maxKw = maxKw;
        this.stationsTotal = stationsTotal;
        this.roamingPartner = roamingPartner;
        this.powerManagementInfo = powerManagementInfo;
        this.isPlugAndChargeSupported = isPlugAndChargeSupported;
        this.stations = stations;
        this.amenities = amenities;
        this.tariffs = tariffs;
        this.badges = badges;
    }

    /**
     * Returns false at the first field that differs, in declaration order. Strings, lists, boxed
     * values and objects go through t8.n_2.b. The booleans and stationsTotal are compared with !=,
     * and the three enums by reference, which is enough because each enum constant exists only
     * once.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocation)) {
            return false;
        }
        MapLocation that = (MapLocation) other;
        String id = that.id;
        if (!t8.n_2.b(this.id, id)) {
            return false;
        }
        if (!t8.n_2.b(name, that.name)) {
            return false;
        }
        if (!t8.n_2.b(address, that.address)) {
            return false;
        }
        if (!t8.n_2.b(description, that.description)) {
            return false;
        }
        if (!t8.n_2.b(coordinate, that.coordinate)) {
            return false;
        }
        if (!t8.n_2.b(photos, that.photos)) {
            return false;
        }
        if (open247 != that.open247) {
            return false;
        }
        if (!t8.n_2.b(businessHours, that.businessHours)) {
            return false;
        }
        // The enum fields are compared by identity; two equal constants are always the same
        // instance.
        if (businessStatus != that.businessStatus) {
            return false;
        }
        if (parkingType != that.parkingType) {
            return false;
        }
        if (accessType != that.accessType) {
            return false;
        }
        if (!t8.n_2.b(accessDescription, that.accessDescription)) {
            return false;
        }
        if (!t8.n_2.b(isCost, that.isCost)) {
            return false;
        }
        if (!t8.n_2.b(costDescription, that.costDescription)) {
            return false;
        }
        if (!t8.n_2.b(connectorsSummary, that.connectorsSummary)) {
            return false;
        }
        if (!t8.n_2.b(networkProviders, that.networkProviders)) {
            return false;
        }
        if (!t8.n_2.b(maxKw, that.maxKw)) {
            return false;
        }
        if (stationsTotal != that.stationsTotal) {
            return false;
        }
        if (!t8.n_2.b(roamingPartner, that.roamingPartner)) {
            return false;
        }
        if (!t8.n_2.b(powerManagementInfo, that.powerManagementInfo)) {
            return false;
        }
        if (isPlugAndChargeSupported != that.isPlugAndChargeSupported) {
            return false;
        }
        if (!t8.n_2.b(stations, that.stations)) {
            return false;
        }
        if (!t8.n_2.b(amenities, that.amenities)) {
            return false;
        }
        if (!t8.n_2.b(tariffs, that.tariffs)) {
            return false;
        }
        if (!t8.n_2.b(badges, that.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each
        // one, so the same field values in a different order produce a different hash. id must be
        // non-null, since its hash seeds the chain.
        int hash = id.hashCode() * 31;
        int hash2 = v3_2.e(name, hash, 31);
        int hash3 = v3_2.e(address, hash2, 31);
        int zero = 0;
        String description = this.description;
        // Nullable fields such as description contribute 0 when null instead of throwing.
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        // coordinate is dereferenced without a null check, so a location without a coordinate
        // cannot be hashed.
        int hash5 = (this.coordinate.hashCode() + hash4) * 31;
        int hash6 = v3_2.f(this.photos, hash5, 31);
        int one = 1;
        int open = this.open247 ? 1 : 0;
        // A true open247 adds 1 and a false one adds 0. For example, a running value of 10 with
        // open247 true becomes (10 + 1) * 31 = 341.
        int hash7 = (hash6 + (open != 0 ? 1 : open)) * 31;
        String businessHours = this.businessHours;
        int hash8 = (hash7 + (businessHours == null ? 0 : businessHours.hashCode())) * 31;
        // businessStatus, parkingType and accessType are dereferenced directly and must therefore
        // be non-null.
        int hash9 = (this.businessStatus.hashCode() + hash8) * 31;
        int hash10 = (parkingType.hashCode() + hash9) * 31;
        int hash11 = (accessType.hashCode() + hash10) * 31;
        String accessDescription = this.accessDescription;
        int hash12 = (hash11 + (accessDescription == null ? 0 : accessDescription.hashCode())) * 31;
        Boolean isCost = this.isCost;
        int hash13 = (hash12 + (isCost == null ? 0 : isCost.hashCode())) * 31;
        String costDescription = this.costDescription;
        int hash14 = (hash13 + (costDescription == null ? 0 : costDescription.hashCode())) * 31;
        int hash15 = v3_2.f(connectorsSummary, hash14, 31);
        int hash16 = v3_2.f(networkProviders, hash15, 31);
        Double maxKw = this.maxKw;
        int hash17 = (hash16 + (maxKw == null ? 0 : maxKw.hashCode())) * 31;
        int hash18 = MiscHelpers.hashInt(stationsTotal, hash17, 31);
        RoamingPartner roamingPartner = this.roamingPartner;
        int hash19 = (hash18 + (roamingPartner == null ? 0 : roamingPartner.hashCode())) * 31;
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        // powerManagementInfo contributes the zero local when it is null, the same as the other
        // nullable fields.
        int hash20 = (hash19 + (powerManagementInfo != null ? powerManagementInfo.hashCode() : zero)) * 31;
        int plugAndCharge = this.isPlugAndChargeSupported ? 1 : 0;
        // isPlugAndChargeSupported contributes 1 when true and 0 when false. The expression
        // returns plugAndCharge itself when it is 0, and otherwise the local one.
        int hash21 = (hash20 + (plugAndCharge == 0 ? plugAndCharge : one)) * 31;
        int hash22 = v3_2.f(stations, hash21, 31);
        int hash23 = v3_2.f(amenities, hash22, 31);
        int hash24 = v3_2.f(tariffs, hash23, 31);
        // badges is added last with no trailing multiply and must be non-null.
        return badges.hashCode() + hash24;
    }

    @Override
    public final String toString() {
        // Builds the text under the label ApolloMapLocation, with every field in declaration
        // order. badges and the closing parenthesis are handed to StringUtilsKt.appendAndBuild
        // rather than appended inline.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApolloMapLocation(id=").append(id).append(", name=").append(name)
                .append(", address=").append(address).append(", description=").append(description).append(", coordinate=").append(coordinate)
                .append(", photos=").append(photos).append(", open247=").append(open247).append(", businessHours=").append(businessHours)
                .append(", businessStatus=").append(businessStatus).append(", parkingType=").append(parkingType).append(", accessType=")
                .append(accessType).append(", accessDescription=").append(accessDescription).append(", isCost=").append(isCost)
                .append(", costDescription=").append(costDescription).append(", connectorsSummary=").append(connectorsSummary)
                .append(", networkProviders=").append(networkProviders).append(", maxKw=").append(maxKw).append(", stationsTotal=")
                .append(stationsTotal).append(", roamingPartner=").append(roamingPartner).append(", powerManagementInfo=").append(powerManagementInfo)
                .append(", isPlugAndChargeSupported=").append(isPlugAndChargeSupported).append(", stations=").append(stations).append(", amenities=")
                .append(amenities).append(", tariffs=").append(tariffs).append(", badges="), badges, ")");
    }
}
