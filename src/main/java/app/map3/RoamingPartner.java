/*
 * Immutable pairing of a __typename with an ApolloRoamingPartner, compared and hashed on both
 * fields.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class RoamingPartner {
    public final ApolloRoamingPartner roamingPartner;
    public final String typename;

    public RoamingPartner(String str, ApolloRoamingPartner apolloRoamingPartner) {
        this.typename = str;
        this.roamingPartner = apolloRoamingPartner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoamingPartner)) {
            return false;
        }
        RoamingPartner roamingPartner = (RoamingPartner) obj;
        return CommonUtils.areEqual(this.typename, roamingPartner.typename) && CommonUtils.areEqual(this.roamingPartner, roamingPartner.roamingPartner);
    }

    public final int hashCode() {
        // Neither field may be null; a typename hash of 1 and a partner hash of 2 give 1 * 31 + 2
        // = 33.
        return this.roamingPartner.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "RoamingPartner(__typename=" + this.typename + ", apolloRoamingPartner=" + this.roamingPartner + ")";
    }
}
