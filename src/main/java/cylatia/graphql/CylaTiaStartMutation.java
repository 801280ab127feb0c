/*
 * Value holder for the startCharging result, with equality delegated to that one field. equals
 * accepts a null startCharging, but hashCode dereferences it and throws on null.
 */
package cylatia.graphql;

import app.support.Intrinsics;

/**
 * The cylaTiaMutation object of the start response. It carries only the startCharging result.
 */
public final class CylaTiaStartMutation {
  public final StartCharging  startCharging;

    public CylaTiaStartMutation(StartCharging startCharging) {
        this.startCharging = startCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CylaTiaStartMutation)) {
            return false;
        }

        CylaTiaStartMutation extAnother = (CylaTiaStartMutation)obj;

        return Intrinsics.areEqual(this.startCharging, extAnother.startCharging);
    }

    @Override
    public final int hashCode() {
        return this.startCharging.hashCode();
    }

    @Override
    public final String toString() {
        // Same CylaTiaMutation label as the stop variant, so the printed text alone does not tell
        // the two apart.
        return "CylaTiaMutation(startCharging=" + this.startCharging + ")";
    }
}
