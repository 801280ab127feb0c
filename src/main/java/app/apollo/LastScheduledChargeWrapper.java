/*
 * Holds one GraphQL object as its __typename plus an ApolloScheduleChargingTime, both taken from
 * the same JSON object. LastScheduledChargeWrapperAdapter builds it, and UserProfile keeps it as
 * lastScheduledCharge.
 */
package app.apollo;

import app.charging.graphql2.ApolloScheduleChargingTime;

public final class LastScheduledChargeWrapper {
    public final String typename;
    public final ApolloScheduleChargingTime lastScheduledCharge;

    public LastScheduledChargeWrapper(String typename, ApolloScheduleChargingTime lastScheduledCharge) {
        this.typename = typename;
        this.lastScheduledCharge = lastScheduledCharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastScheduledChargeWrapper)) {
            return false;
        }
        LastScheduledChargeWrapper other = (LastScheduledChargeWrapper) obj;
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.lastScheduledCharge, other.lastScheduledCharge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks; the typename hash is multiplied by 31
        // and the charging-time hash added.
        return this.lastScheduledCharge.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the inner value apolloScheduleChargingTime rather than by the field name
        // lastScheduledCharge.
        return "LastScheduledCharge(__typename=" + this.typename + ", apolloScheduleChargingTime=" + this.lastScheduledCharge + ")";
    }
}
