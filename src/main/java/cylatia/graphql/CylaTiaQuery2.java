/*
 * Holds the home-charger list from the charger query response. Equality, hashing and printing all
 * delegate to that single list.
 */
package cylatia.graphql;

import java.util.ArrayList;
import java.util.List;

import util.StringUtilsKt;

import app.support.Intrinsics;

public final class CylaTiaQuery2 {
  public final List  myHomeChargers;

    /**
     * Accepts an ArrayList but stores it as a List, without copying.
     */
    public CylaTiaQuery2(ArrayList homeChargers) {
        this.myHomeChargers = homeChargers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CylaTiaQuery2)) {
            return false;
        }

        CylaTiaQuery2 extAnother = (CylaTiaQuery2)obj;

        return Intrinsics.areEqual(this.myHomeChargers, extAnother.myHomeChargers);
    }

    @Override
    public final int hashCode() {
        // Dereferences the list, so a null list throws here while equals tolerates it.
        return this.myHomeChargers.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the text CylaTiaQuery, not CylaTiaQuery2.
        return StringUtilsKt.appendAndBuild(new StringBuilder("CylaTiaQuery(myHomeChargers="), this.myHomeChargers, ")");
    }
}
