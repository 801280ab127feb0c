/*
 * Wraps ApolloChargerReservationInfo with its __typename and serves as the chargerInfo field of
 * UserReservationInfo. Equality compares both fields and tolerates nulls, and the hash is 31 times
 * the type name's hash plus the info's hash.
 */
package app.reservation3;

import kotlin.jvm.internal.Intrinsics;

public final class ChargerInfoReservation {

	public final String __typename;

	public final ApolloChargerReservationInfo apolloChargerReservationInfo;

	public ChargerInfoReservation(String __typename, ApolloChargerReservationInfo apolloChargerReservationInfo) {
		this.__typename = __typename;
		this.apolloChargerReservationInfo = apolloChargerReservationInfo;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChargerInfoReservation)) {
			return false;
		}
		ChargerInfoReservation chargerInfoReservation = (ChargerInfoReservation) obj;
		if (!Intrinsics.areEqual(this.__typename, chargerInfoReservation.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.apolloChargerReservationInfo, chargerInfoReservation.apolloChargerReservationInfo);
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null, since each is dereferenced; the nested hash already folds
		// in all seven reservation fields.
		int hashCode = this.__typename.hashCode() * 31;
		return this.apolloChargerReservationInfo.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		// Prints under the label ChargerInfo, which ChargerInfoEvc also uses.
		StringBuilder m = new StringBuilder("ChargerInfo(__typename=");
		m.append(this.__typename);
		m.append(", apolloChargerReservationInfo=");
		m.append(this.apolloChargerReservationInfo);
		m.append(")");
		return m.toString();
	}
}
