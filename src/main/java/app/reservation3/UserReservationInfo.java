/*
 * Immutable value for a user's reservation: its id, completion flag, expiry moment, remaining
 * expiration time, charger details and remaining cancellations. The charger details come nested as
 * ChargerInfoReservation, which carries the full ApolloChargerReservationInfo. Equality compares
 * all six fields, and the hash folds them in declaration order.
 */
package app.reservation3;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class UserReservationInfo {

	public final String reservationId;

	public final boolean isCompleted;

	public final LocalDateTime expiredAt;

	public final int remainingExpirationTime;

	public final ChargerInfoReservation chargerInfo;

	public final int remainingCancellations;

	/**
	 * Arguments are stored as given: str is the reservation id, z the completion flag, i the
	 * remaining expiration time and i2 the remaining cancellations.
	 */
	public UserReservationInfo(String str, boolean z, LocalDateTime expiryDate, int i, ChargerInfoReservation chargerInfoReservation, int i2) {
		this.reservationId = str;
		this.isCompleted = z;
		this.expiredAt = expiryDate;
		this.remainingExpirationTime = i;
		this.chargerInfo = chargerInfoReservation;
		this.remainingCancellations = i2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserReservationInfo)) {
			return false;
		}
		UserReservationInfo userReservationInfo = (UserReservationInfo) obj;
		if (!Intrinsics.areEqual(this.reservationId, userReservationInfo.reservationId)) {
			return false;
		}
		if (this.isCompleted != userReservationInfo.isCompleted) {
			return false;
		}
		if (!Intrinsics.areEqual(this.expiredAt, userReservationInfo.expiredAt)) {
			return false;
		}
		if (this.remainingExpirationTime != userReservationInfo.remainingExpirationTime) {
			return false;
		}
		if (!Intrinsics.areEqual(this.chargerInfo, userReservationInfo.chargerInfo)) {
			return false;
		}
		return this.remainingCancellations == userReservationInfo.remainingCancellations;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.reservationId.hashCode() * 31;
		// The boolean adds 1 when completed and 0 otherwise before the next multiplication by 31;
		// reservationId, expiredAt and chargerInfo must be non-null, as each is dereferenced.
		int i3 = (hashCode + (this.isCompleted ? 1 : 0)) * 31;
		int hashCode2 = (this.expiredAt.hashCode() + i3) * 31;
		int m = (Integer.hashCode(this.remainingExpirationTime) + hashCode2) * 31;
		int hashCode3 = (this.chargerInfo.hashCode() + m) * 31;
		return Integer.hashCode(this.remainingCancellations) + hashCode3;
	}

	@Override
	public final String toString() {
		// The output is labelled ApolloUserReservationInfo, not the class name.
		StringBuilder m = new StringBuilder("ApolloUserReservationInfo(reservationId=");
		m.append(this.reservationId);
		m.append(", isCompleted=");
		m.append(this.isCompleted);
		m.append(", expiredAt=");
		m.append(this.expiredAt);
		m.append(", remainingExpirationTime=");
		m.append(this.remainingExpirationTime);
		m.append(", chargerInfo=");
		m.append(this.chargerInfo);
		m.append(", remainingCancellations=");
		m.append(this.remainingCancellations);
		m.append(")");
		return m.toString();
	}
}
