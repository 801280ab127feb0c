/*
 * Pairs the JSON __typename with the three reservation limits in
 * ApolloChargerReservationDescription; ReservationDescriptionAdapter builds and writes it, and
 * ApolloChargerReservationInfo holds it as reservationDescription.
 */
package app.reservation3;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDescription {

	public final String __typename;

	public final ApolloChargerReservationDescription apolloChargerReservationDescription;

	public ReservationDescription(String __typename, ApolloChargerReservationDescription apolloChargerReservationDescription) {
		this.__typename = __typename;
		this.apolloChargerReservationDescription = apolloChargerReservationDescription;
	}

	/**
	 * The type name is compared first, then the limits; either side may hold nulls without
	 * failing.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReservationDescription)) {
			return false;
		}
		ReservationDescription reservationDescription = (ReservationDescription) obj;
		if (!Intrinsics.areEqual(this.__typename, reservationDescription.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.apolloChargerReservationDescription, reservationDescription.apolloChargerReservationDescription);
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null. With a type name hash h and limits built from (2, 30, 60),
		// the result is 31*h + 2912.
		int hashCode = this.__typename.hashCode() * 31;
		return this.apolloChargerReservationDescription.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("ReservationDescription(__typename=");
		m.append(this.__typename);
		m.append(", apolloChargerReservationDescription=");
		m.append(this.apolloChargerReservationDescription);
		m.append(")");
		return m.toString();
	}
}
