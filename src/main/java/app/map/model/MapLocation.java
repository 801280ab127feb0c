/*
 * Holds the full detail of one map location: identity text, a Location2 coordinate, photos,
 * opening and access information, cost data, connector and provider lists, power figures, an
 * optional roaming partner and power-management info, and lists of stations, amenities, tariffs
 * and badges. The type is an immutable Parcelable. Its constructor null-checks thirteen of its
 * twenty-five inputs, and equals and hashCode cover every field. writeToParcel writes the fields
 * in declaration order, with a presence int before each nullable object, so the reader behind
 * CREATOR can consume the same layout.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.CommonUtils;
import app.storage.ConfigFlags;
import app.dispatch.MiscHelpers;
import app.evc.model.ParcelCreator;
import app.text.StringUtilsKt;

public final class MapLocation implements Parcelable {
    /**
     * Unparcelling goes through the shared ParcelCreator. Reading must follow writeToParcel's
     * order exactly, including the presence ints for isCost, roamingPartner and
     * powerManagementInfo.
     */
    public static final Parcelable.Creator<MapLocation> CREATOR = new ParcelCreator(23);
    public final String id;
    public final String name;
    public final String address;
    public final String description;
    public final Location2 coordinate;
    public final List photos;
    /**
     * Stored as a primitive and parcelled as 1 or 0.
     */
    public final boolean open247;
    public final String businessHours;
    /**
     * businessStatus, parkingType and accessType are null-checked by the constructor, since
     * hashCode and writeToParcel call methods on them. equals compares them by reference with !=.
     */
    public final StationAvailability businessStatus;
    public final AccessRestriction parkingType;
    public final LocAccessType accessType;
    public final String accessDescription;
    /**
     * Nullable, so null, TRUE and FALSE stay three distinct states in equals, hashCode and the
     * parcel.
     */
    public final Boolean isCost;
    public final String costDescription;
    /**
     * Not null-checked by the constructor, and writeToParcel casts each element to
     * OutletConnectorSummary.
     */
    public final List connectorsSummary;
    public final List networkProviders;
    public final double maxKw;
    public final int stationsTotal;
    /**
     * Optional: a null partner hashes as 0 and is parcelled as a single 0 int.
     */
    public final RoamingPartner roamingPartner;
    /**
     * Optional in the same way as roamingPartner.
     */
    public final PowerManagementInfo powerManagementInfo;
    public final boolean isPlugAndChargeSupported;
    /**
     * Typed List<MapStation>, unlike the raw lists around it; each element is parcelled through
     * MapStation.writeToParcel.
     */
    public final List<MapStation> stations;
    /**
     * Elements of amenities, tariffs and badges must be MapAmenity, MapTariff and MapBadge
     * respectively for writeToParcel's casts to succeed.
     */
    public final List amenities;
    public final List tariffs;
    /**
     * hashCode calls badges.hashCode() directly, so a null list fails there even though the
     * constructor accepts it.
     */
    public final List badges;

    /**
     * Thirteen arguments are checked for null. isCostBox, roamingPartner and powerManagementInfo
     * are handled as nullable elsewhere in the class, while the five ArrayList arguments pass
     * unchecked. All lists are assigned as given.
     */
    public MapLocation(String id, String name, String address, String description, Location2 coordinate, List photos, boolean open247, String businessHours, StationAvailability businessStatus, AccessRestriction parkingType, LocAccessType accessType, String accessDescription, Boolean isCostBox, String costDescription, ArrayList connectorsSummary, List networkProviders, double maxKw, int stationsTotal, RoamingPartner roamingPartner, PowerManagementInfo powerManagementInfo, boolean isPlugAndChargeSupported, ArrayList stations, ArrayList amenities, ArrayList tariffs, ArrayList badges) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(address, "address");
        CommonUtils.checkParameterNotNull(description, "description");
        CommonUtils.checkParameterNotNull(coordinate, "coordinate");
        CommonUtils.checkParameterNotNull(photos, "photos");
        CommonUtils.checkParameterNotNull(businessHours, "businessHours");
        CommonUtils.checkParameterNotNull(businessStatus, "businessStatus");
        CommonUtils.checkParameterNotNull(parkingType, "parkingType");
        CommonUtils.checkParameterNotNull(accessType, "accessType");
        CommonUtils.checkParameterNotNull(accessDescription, "accessDescription");
        CommonUtils.checkParameterNotNull(costDescription, "costDescription");
        CommonUtils.checkParameterNotNull(networkProviders, "networkProviders");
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
        // The parameter isCostBox is stored as isCost, keeping null as its own value.
        this.isCost = isCostBox;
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

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first differing field, in declaration order. The three enum-typed
        // fields, the two booleans and stationsTotal are compared with !=, and everything else
        // goes through CommonUtils.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocation)) {
            return false;
        }
        MapLocation mapLocation = (MapLocation) other;
        String otherId = mapLocation.id;
        if (!CommonUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, mapLocation.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.address, mapLocation.address)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, mapLocation.description)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.coordinate, mapLocation.coordinate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.photos, mapLocation.photos)) {
            return false;
        }
        if (this.open247 != mapLocation.open247) {
            return false;
        }
        if (!CommonUtils.areEqual(this.businessHours, mapLocation.businessHours)) {
            return false;
        }
        if (this.businessStatus != mapLocation.businessStatus) {
            return false;
        }
        if (this.parkingType != mapLocation.parkingType) {
            return false;
        }
        if (this.accessType != mapLocation.accessType) {
            return false;
        }
        if (!CommonUtils.areEqual(this.accessDescription, mapLocation.accessDescription)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.isCost, mapLocation.isCost)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.costDescription, mapLocation.costDescription)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.connectorsSummary, mapLocation.connectorsSummary)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.networkProviders, mapLocation.networkProviders)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxKw, mapLocation.maxKw)) {
            return false;
        }
        if (this.stationsTotal != mapLocation.stationsTotal) {
            return false;
        }
        if (!CommonUtils.areEqual(this.roamingPartner, mapLocation.roamingPartner)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.powerManagementInfo, mapLocation.powerManagementInfo)) {
            return false;
        }
        if (this.isPlugAndChargeSupported != mapLocation.isPlugAndChargeSupported) {
            return false;
        }
        if (!CommonUtils.areEqual(this.stations, mapLocation.stations)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.amenities, mapLocation.amenities)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.tariffs, mapLocation.tariffs)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badges, mapLocation.badges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates a 31-based hash field by field in declaration order, multiplying the running
        // value by 31 after each addition. A new field must be added here and to equals together
        // so that equal objects keep equal hashes.
        int hashCode =
                this.id.hashCode() * 31;
        int withName = v3_2.e(this.name, hashCode, 31);
        int withAddress = v3_2.e(this.address, withName, 31);
        int withDescription = v3_2.e(this.description, withAddress, 31);
        int withCoordinate = (this.coordinate.hashCode() + withDescription) * 31;
        int withPhotos = StringUtilsKt.hashCombine(this.photos, withCoordinate, 31);
        // Booleans contribute 1 or 0 here, not Boolean.hashCode's 1231 or 1237.
        int open247Hash = this.open247 ? 1 : 0;
        int withBusinessHours = v3_2.e(this.businessHours, (withPhotos + open247Hash) * 31, 31);
        // businessStatus, parkingType and accessType are dereferenced directly, which the
        // constructor's null checks make possible.
        int withBusinessStatus = (this.businessStatus.hashCode() + withBusinessHours) * 31;
        int withParkingType = (this.parkingType.hashCode() + withBusinessStatus) * 31;
        int withAccessType = (this.accessType.hashCode() + withParkingType) * 31;
        int withAccessDescription = v3_2.e(this.accessDescription, withAccessType, 31);
        Boolean isCostValue = this.isCost;
        // A null isCost adds 0, TRUE adds 1231 and FALSE adds 1237 through Boolean.hashCode, so
        // the three states hash apart before costDescription is folded in.
        int withCostDescription = v3_2.e(this.costDescription, (withAccessDescription + (isCostValue == null ? 0 : isCostValue.hashCode())) * 31, 31);
        // connectorsSummary, networkProviders, maxKw and stationsTotal are folded by nested helper
        // calls, innermost first, each with multiplier 31.
        int withStationsTotal = MiscHelpers.hashInt(this.stationsTotal, MiscHelpers.hashDouble(this.maxKw, StringUtilsKt.hashCombine(this.networkProviders, StringUtilsKt.hashCombine(this.connectorsSummary, withCostDescription, 31), 31), 31), 31);
        RoamingPartner roamingPartner = this.roamingPartner;
        // Each optional object adds 0 when null or its own hashCode otherwise, and then the
        // running value is multiplied by 31.
        int withRoamingPartner = (withStationsTotal + (roamingPartner == null ? 0 : roamingPartner.hashCode())) * 31;
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        int withPowerManagement = (withRoamingPartner + (powerManagementInfo == null ? 0 : powerManagementInfo.hashCode())) * 31;
        int plugAndChargeHash = this.isPlugAndChargeSupported ? 1 : 0;
        // The trailing lists are folded stations, amenities, then tariffs, and badges' hash is
        // added last with no final multiply.
        return this.badges.hashCode() + StringUtilsKt.hashCombine(this.tariffs, StringUtilsKt.hashCombine(this.amenities, StringUtilsKt.hashCombine(this.stations, (withPowerManagement + plugAndChargeHash) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "badges=" and hands the builder, the badge list and the closing
        // parenthesis to ConfigFlags.appendTail.
        return ConfigFlags.appendTail(new StringBuilder("MapLocation(id=").append(this.id).append(", name=").append(this.name).append(", address=").append(this.address).append(", description=").append(this.description).append(", coordinate=").append(this.coordinate).append(", photos=").append(this.photos).append(", open247=").append(this.open247).append(", businessHours=").append(this.businessHours).append(", businessStatus=").append(this.businessStatus).append(", parkingType=").append(this.parkingType).append(", accessType=").append(this.accessType).append(", accessDescription=").append(this.accessDescription).append(", isCost=").append(this.isCost).append(", costDescription=").append(this.costDescription).append(", connectorsSummary=").append(this.connectorsSummary).append(", networkProviders=").append(this.networkProviders).append(", maxKw=").append(this.maxKw).append(", stationsTotal=").append(this.stationsTotal).append(", roamingPartner=").append(this.roamingPartner).append(", powerManagementInfo=").append(this.powerManagementInfo).append(", isPlugAndChargeSupported=").append(this.isPlugAndChargeSupported).append(", stations=").append(this.stations).append(", amenities=").append(this.amenities).append(", tariffs=").append(this.tariffs).append(", badges="), this.badges, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.description);
        // The coordinate writes itself with no presence flag, so the layout has no way to
        // represent a null coordinate.
        this.coordinate.writeToParcel(parcel, flags);
        // Photos go in as a plain string list.
        parcel.writeStringList(this.photos);
        parcel.writeInt(this.open247 ? 1 : 0);
        parcel.writeString(this.businessHours);
        // These three fields are written as their name() strings, so renaming a constant changes
        // the bytes written.
        parcel.writeString(this.businessStatus.name());
        parcel.writeString(this.parkingType.name());
        parcel.writeString(this.accessType.name());
        parcel.writeString(this.accessDescription);
        // Layout for the nullable Boolean is a 0 int for null, or else 1 followed by 1 or 0. For
        // example, FALSE writes 1 then 0, and null writes only 0.
        Boolean isCostValue = this.isCost;
        if (isCostValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isCostValue.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.costDescription);
        // v3_2.n takes the list and the parcel and supplies the iterator that drives each
        // connector's own write.
        Iterator connectorIterator = v3_2.n(this.connectorsSummary, parcel);
        while (connectorIterator.hasNext()) {
            ((OutletConnectorSummary) connectorIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeStringList(this.networkProviders);
        parcel.writeDouble(this.maxKw);
        parcel.writeInt(this.stationsTotal);
        // The presence flag comes first: a lone 0 for null, or 1 followed by the partner's own
        // fields. powerManagementInfo below uses the same scheme.
        RoamingPartner roamingPartner = this.roamingPartner;
        if (roamingPartner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            roamingPartner.writeToParcel(parcel, flags);
        }
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        if (powerManagementInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            powerManagementInfo.writeToParcel(parcel, flags);
        }
        // The plug-and-charge flag sits between the optional objects and the four lists, which
        // follow in declaration order.
        parcel.writeInt(this.isPlugAndChargeSupported ? 1 : 0);
        // stations, amenities, tariffs and badges are each written through v3_2.n plus a
        // per-element writeToParcel, so every element must be of the type it is cast to.
        Iterator stationIterator = v3_2.n(this.stations, parcel);
        while (stationIterator.hasNext()) {
            ((MapStation) stationIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator amenityIterator = v3_2.n(this.amenities, parcel);
        while (amenityIterator.hasNext()) {
            ((MapAmenity) amenityIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator tariffIterator = v3_2.n(this.tariffs, parcel);
        while (tariffIterator.hasNext()) {
            ((MapTariff) tariffIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator badgeIterator = v3_2.n(this.badges, parcel);
        while (badgeIterator.hasNext()) {
            ((MapBadge) badgeIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
