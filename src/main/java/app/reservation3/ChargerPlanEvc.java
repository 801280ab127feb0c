/*
 * Pairs the JSON __typename with the EvcChargerPlan fragment read from the same nested object;
 * ChargerPlanEvcAdapter builds and writes it, and ApolloChargerReservationInfo holds it as
 * chargerPlan.
 */
package app.reservation3;

import app.charging.graphql2.EvcChargerPlan;

import kotlin.jvm.internal.Intrinsics;

public final class ChargerPlanEvc {

	public final String __typename;

	public final EvcChargerPlan evcChargerPlan;

	public ChargerPlanEvc(String __typename, EvcChargerPlan evcChargerPlan) {
		this.__typename = __typename;
		this.evcChargerPlan = evcChargerPlan;
	}

	/**
	 * Compares the type name first, then the plan; either may be null without failing here.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChargerPlanEvc)) {
			return false;
		}
		ChargerPlanEvc chargerPlanEvc = (ChargerPlanEvc) obj;
		if (!Intrinsics.areEqual(this.__typename, chargerPlanEvc.__typename)) {
			return false;
		}
		return Intrinsics.areEqual(this.evcChargerPlan, chargerPlanEvc.evcChargerPlan);
	}

	@Override
	public final int hashCode() {
		// Unlike equals, this dereferences both fields, so neither may be null.
		int hashCode = this.__typename.hashCode() * 31;
		return this.evcChargerPlan.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("ChargerPlan(__typename=");
		m.append(this.__typename);
		m.append(", evcChargerPlan=");
		m.append(this.evcChargerPlan);
		m.append(")");
		return m.toString();
	}
}
