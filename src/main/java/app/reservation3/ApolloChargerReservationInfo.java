/*
 * Immutable value for one charger reservation's details as delivered by the reservation query:
 * network id, station name, charge plan, reservation terms, outlets, charger info and location.
 * ApolloChargerReservationInfoAdapter fills it from JSON and writes it back, and
 * ChargerInfoReservation wraps it with a type name. Equality compares all seven fields and
 * tolerates nulls, while hashing dereferences each one.
 */
package app.reservation3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApolloChargerReservationInfo {

	public final String networkId;

	public final String stationName;

	public final ChargerPlanEvc chargerPlan;

	public final ReservationDescription reservationDescription;

	/**
	 * Outlets in the order they appeared in the JSON array; the adapter passes an ArrayList, or
	 * null when the key was absent.
	 */
	public final List<StationOutlet> stationOutlet;

	public final ChargerInfoEvc chargerInfo;

	public final Location2 location;

	/**
	 * Stores the arguments as given, including nulls and the caller's list itself, so later
	 * changes to that list show through this object.
	 */
	public ApolloChargerReservationInfo(String str, String str2, ChargerPlanEvc chargerPlanEvc, ReservationDescription reservationDescription2, ArrayList<StationOutlet> list, ChargerInfoEvc chargerInfoEvc, Location2 location2) {
		this.networkId = str;
		this.stationName = str2;
		this.chargerPlan = chargerPlanEvc;
		this.reservationDescription = reservationDescription2;
		this.stationOutlet = list;
		this.chargerInfo = chargerInfoEvc;
		this.location = location2;
	}

	/**
	 * Checks fields in declaration order and stops at the first difference; Intrinsics.areEqual
	 * treats two nulls as equal, so partly filled instances can still be compared.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApolloChargerReservationInfo)) {
			return false;
		}
		ApolloChargerReservationInfo apolloChargerReservationInfo = (ApolloChargerReservationInfo) obj;
		if (!Intrinsics.areEqual(this.networkId, apolloChargerReservationInfo.networkId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stationName, apolloChargerReservationInfo.stationName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.chargerPlan, apolloChargerReservationInfo.chargerPlan)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reservationDescription, apolloChargerReservationInfo.reservationDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stationOutlet, apolloChargerReservationInfo.stationOutlet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.chargerInfo, apolloChargerReservationInfo.chargerInfo)) {
			return false;
		}
		return Intrinsics.areEqual(this.location, apolloChargerReservationInfo.location);
	}

	@Override
	public final int hashCode() {
		// Every field must be non-null here, because hashCode is called directly on each one; the
		// running total is multiplied by 31 before the next field is added.
		int hashCode = this.networkId.hashCode() * 31;
		int hashCode2 = (this.stationName.hashCode() + hashCode) * 31;
		int hashCode3 = (this.chargerPlan.hashCode() + hashCode2) * 31;
		int hashCode4 = (this.reservationDescription.hashCode() + hashCode3) * 31;
		int hashCode5 = (this.stationOutlet.hashCode() + hashCode4) * 31;
		int hashCode6 = (this.chargerInfo.hashCode() + hashCode5) * 31;
		return this.location.hashCode() + hashCode6;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("ApolloChargerReservationInfo(networkId=");
		m.append(this.networkId);
		m.append(", stationName=");
		m.append(this.stationName);
		m.append(", chargerPlan=");
		m.append(this.chargerPlan);
		m.append(", reservationDescription=");
		m.append(this.reservationDescription);
		m.append(", stationOutlet=");
		m.append(this.stationOutlet);
		m.append(", chargerInfo=");
		m.append(this.chargerInfo);
		m.append(", location=");
		m.append(this.location);
		m.append(")");
		return m.toString();
	}
}
