/*
 * Value holder for the stopCharging result, with equality delegated to that one field. Unlike the
 * start variant, its hashCode guards against null.
 */
package cylatia.graphql;

import app.support.Intrinsics;

/**
 * The cylaTiaMutation object of the stop response. It carries only the stopCharging result.
 */
public final class CylaTiaStopMutation {
  public final StopCharging  stopCharging;

  public CylaTiaStopMutation(StopCharging stopCharging) {
        this.stopCharging = stopCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CylaTiaStopMutation)) {
            return false;
        }

        CylaTiaStopMutation extAnother = (CylaTiaStopMutation)obj;

        return Intrinsics.areEqual(this.stopCharging, extAnother.stopCharging);
    }

    @Override
    public final int hashCode() {
        // A null stopCharging hashes to 0, so two null-holding instances are equal and hash alike.
        return this.stopCharging == null ? 0 : this.stopCharging.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the CylaTiaMutation label shared with the start variant.
        return "CylaTiaMutation(stopCharging=" + this.stopCharging + ")";
    }
}
