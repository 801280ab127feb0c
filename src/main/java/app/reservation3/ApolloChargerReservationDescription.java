/*
 * Immutable value holding three integers read from the reservation description JSON:
 * maxCancellations, timeout and period. ApolloChargerReservationDescriptionAdapter builds and
 * writes it, and ReservationDescription wraps it with a type name. Equality and hashing use all
 * three fields.
 */
package app.reservation3;

public final class ApolloChargerReservationDescription {

	public final int maxCancellations;

	public final int timeout;

	public final int period;

	public ApolloChargerReservationDescription(int i, int i2, int i3) {
		this.maxCancellations = i;
		this.timeout = i2;
		this.period = i3;
	}

	/**
	 * Compares maxCancellations, then timeout, then period, and returns false at the first
	 * mismatch; the int flag i is 1 only when maxCancellations match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApolloChargerReservationDescription)) {
			return false;
		}
		ApolloChargerReservationDescription apolloChargerReservationDescription = (ApolloChargerReservationDescription) obj;
		int i = 0;
		if (this.maxCancellations == apolloChargerReservationDescription.maxCancellations) {
			i = 1;
		}
		if (i == 0) {
			return false;
		}
		if (this.timeout != apolloChargerReservationDescription.timeout) {
			return false;
		}
		return this.period == apolloChargerReservationDescription.period;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in order with multiplier 31, and Integer.hashCode returns the value
		// itself; for (2, 30, 60) this gives (2*31 + 30)*31 + 60 = 2912.
		int hashCode = Integer.hashCode(this.maxCancellations) * 31;
		int hashCode2 = (Integer.hashCode(this.timeout) + hashCode) * 31;
		return Integer.hashCode(this.period) + hashCode2;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("ApolloChargerReservationDescription(maxCancellations=");
		m.append(this.maxCancellations);
		m.append(", timeout=");
		m.append(this.timeout);
		m.append(", period=");
		m.append(this.period);
		m.append(")");
		return m.toString();
	}
}
