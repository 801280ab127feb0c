/*
 * Pairs a GraphQL __typename with a CylaTia charger. Two instances are equal only when both fields
 * match.
 */
package cylatia.graphql;

import app.cylatia.CylaTia;

import app.support.Intrinsics;

public final class MyCylaTia {
  public final String  __typename;

    public final CylaTia charger;

    public MyCylaTia(String typename, CylaTia charger) {
        this.__typename = typename;
        this.charger = charger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyCylaTia)) {
            return false;
        }

        MyCylaTia extAnother = (MyCylaTia)obj;

        // Compares the typename first and checks charger only when the typenames agree.
        if (Intrinsics.areEqual(this.__typename, extAnother.__typename)) {
            return Intrinsics.areEqual(this.charger, extAnother.charger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so either being null makes hashing throw.
        return this.__typename.hashCode() * 31 + this.charger.hashCode();
    }

    @Override
    public final String toString() {
        // The charger field is printed under the label apolloCylaTia.
        return "MyCylaTia(__typename=" + this.__typename + ", apolloCylaTia=" + this.charger + ")";
    }
}
