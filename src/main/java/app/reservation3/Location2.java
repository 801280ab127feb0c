/*
 * Pairs the JSON __typename with an ApolloMapLocationSummary read from the same nested object;
 * LocationAdapter builds and writes it, and ApolloChargerReservationInfo holds it as location.
 */
package app.reservation3;

import app.map3.ApolloMapLocationSummary;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {

	public final String __typename;

	public final ApolloMapLocationSummary apolloMapLocationSummary;

	public Location2(String __typename, ApolloMapLocationSummary apolloMapLocationSummary) {
		this.__typename = __typename;
		this.apolloMapLocationSummary = apolloMapLocationSummary;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Location2)) {
			return false;
		}
		Location2 location2 = (Location2) obj;
		if (!Intrinsics.areEqual(this.__typename, location2.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.apolloMapLocationSummary, location2.apolloMapLocationSummary);
	}

	@Override
	public final int hashCode() {
		// Both fields must be non-null; the result is 31 times the type name's hash plus the
		// summary's hash.
		int hashCode = this.__typename.hashCode() * 31;
		return this.apolloMapLocationSummary.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		// Printed under the label Location, not the class name.
		StringBuilder m = new StringBuilder("Location(__typename=");
		m.append(this.__typename);
		m.append(", apolloMapLocationSummary=");
		m.append(this.apolloMapLocationSummary);
		m.append(")");
		return m.toString();
	}
}
