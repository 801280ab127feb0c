/*
 * Pairs the JSON __typename with the EvcChargerInfo fragment read from the same nested object;
 * ChargerInfoEvcAdapter builds and writes it, and ApolloChargerReservationInfo holds it as
 * chargerInfo.
 */
package app.reservation3;

import app.charging.graphql2.EvcChargerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ChargerInfoEvc {

	public final String __typename;

	public final EvcChargerInfo evcChargerInfo;

	public ChargerInfoEvc(String __typename, EvcChargerInfo evcChargerInfo) {
		this.__typename = __typename;
		this.evcChargerInfo = evcChargerInfo;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChargerInfoEvc)) {
			return false;
		}
		ChargerInfoEvc chargerInfoEvc = (ChargerInfoEvc) obj;
		if (!Intrinsics.areEqual(this.__typename, chargerInfoEvc.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.evcChargerInfo, chargerInfoEvc.evcChargerInfo);
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null here: equals tolerates nulls, but this dereferences them.
		int hashCode = this.__typename.hashCode() * 31;
		return this.evcChargerInfo.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		// The printed label is ChargerInfo, the same as ChargerInfoReservation's output, so the
		// field names tell the two apart in logs.
		StringBuilder m = new StringBuilder("ChargerInfo(__typename=");
		m.append(this.__typename);
		m.append(", evcChargerInfo=");
		m.append(this.evcChargerInfo);
		m.append(")");
		return m.toString();
	}
}
