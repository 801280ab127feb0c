/*
 * Pairs the JSON __typename with an app.map3.StationOutlet read from the same array element;
 * StationOutletAdapter builds and writes it, and ApolloChargerReservationInfo keeps a list of
 * them. This class shares its simple name with the wrapped type, so the wrapped one is written
 * fully qualified here.
 */
package app.reservation3;


import kotlin.jvm.internal.Intrinsics;

public final class StationOutlet {

	public final String __typename;

	public final app.map3.StationOutlet apolloStationOutlet;

	public StationOutlet(String __typename, app.map3.StationOutlet apolloStationOutlet) {
		this.__typename = __typename;
		this.apolloStationOutlet = apolloStationOutlet;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StationOutlet)) {
			return false;
		}
		StationOutlet stationOutlet = (StationOutlet) obj;
		if (!Intrinsics.areEqual(this.__typename, stationOutlet.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.apolloStationOutlet, stationOutlet.apolloStationOutlet);
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null, since each is dereferenced.
		int hashCode = this.__typename.hashCode() * 31;
		return this.apolloStationOutlet.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("StationOutlet(__typename=");
		m.append(this.__typename);
		m.append(", apolloStationOutlet=");
		m.append(this.apolloStationOutlet);
		m.append(")");
		return m.toString();
	}
}
