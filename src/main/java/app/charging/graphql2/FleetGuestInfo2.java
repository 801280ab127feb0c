/*
 * Immutable value holding a fleet guest's mobile, email and optional name, with equality, hashing
 * and a text form over all three fields.
 */
package app.charging.graphql2;

public final class FleetGuestInfo2 {
    /**
     * FleetGuestInfoAdapter fills it from a field read with the non-null StringAdapter, and
     * hashCode calls mobile.hashCode directly, so a null mobile would throw there.
     */
    public final String mobile;
    public final String email;
    public final String name;

    public FleetGuestInfo2(String str, String str2, String str3) {
        this.mobile = str;
        this.email = str2;
        this.name = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetGuestInfo2)) {
            return false;
        }
        FleetGuestInfo2 fleetGuestInfo2 = (FleetGuestInfo2) obj;
        if (!t8.n_2.b(this.mobile, fleetGuestInfo2.mobile)) {
            return false;
        }
        if (!t8.n_2.b(this.email, fleetGuestInfo2.email)) {
            return false;
        }
        return t8.n_2.b(this.name, fleetGuestInfo2.name);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // mobile and email are folded into the running hash with multiplier 31, then name adds its
        // own hash, or 0 when name is null.
        int hash = com.onesignal.v3_2.e(this.email, this.mobile.hashCode() * 31, 31);
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text label is ApolloFleetGuestInfo, not the class name.
        sb.append("ApolloFleetGuestInfo(mobile=");
        sb.append(this.mobile);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        return a3.b_2.q(sb, this.name, ")");
    }
}
