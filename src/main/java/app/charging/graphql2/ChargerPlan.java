/*
 * Holds a GraphQL __typename together with an EvcChargerPlan as an immutable value whose equals,
 * hashCode and toString all cover both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargerPlan {
    @NotNull
    public final String typename;
    @NotNull
    public final EvcChargerPlan evcChargerPlan;

    public ChargerPlan(
            @NotNull final String typename,
            @NotNull final EvcChargerPlan evcChargerPlan
    ) {
        this.typename = typename;
        this.evcChargerPlan = evcChargerPlan;
    }

    /**
     * Two plans are equal only when both typename and evcChargerPlan match through
     * CommonUtils.areEqual.
     */
    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargerPlan)) {
            return false;
        }

        final ChargerPlan o2 = (ChargerPlan) o;
        if (!CommonUtils.areEqual(this.typename, o2.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.evcChargerPlan, o2.evcChargerPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename hash times 31 plus the plan hash, so hashes of 2 and 5 give 67; the
        // int arithmetic wraps silently on overflow.
        int hashCodeResult = this.typename.hashCode();
        return (hashCodeResult * 31) + this.evcChargerPlan.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargerPlan(__typename=" + this.typename + ", evcChargerPlan=" + this.evcChargerPlan + ")";
    }
}
