/*
 * Immutable wrapper around one CaldeNor, built by PlanConfigAdapter.readFrom and compared through
 * CaldeNor.equals.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an optional caldeNor. Null means the response carried no card.
 */
public final class PlanConfig {
    public final CaldeNor caldeNor;

    public PlanConfig(CaldeNor caldeNor) {
        this.caldeNor = caldeNor;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanConfig)) {
            return false;
        } else {
            PlanConfig that = (PlanConfig)other;
            return !Intrinsics.areEqual(this.caldeNor, that.caldeNor) ? false : true;
        }
    }

    /**
     * A null card hashes to 0, so two configs without a card are equal and hash alike.
     */
    @Override
    public int hashCode() {
        return this.caldeNor == null ? 0 : this.caldeNor.hashCode();
    }

    @Override
    public String toString() {
        return "ApolloPlanConfig(caldeNor=" + this.caldeNor + ")";
    }
}
