/*
 * Immutable input object naming the badge to unpair by its required badgeId. Equality, hashing and
 * text output all rest on that one value.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class MembershipUnpairingInput {
    public final String badgeId;

    /**
     * Constructs a new `MembershipUnpairingInput` instance.
     */
    public MembershipUnpairingInput(String badgeId) {
        // badgeId goes through the check call before it is stored.
        CommonUtils.checkParameterNotNull(badgeId, "badgeId");
        this.badgeId = badgeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipUnpairingInput)) return false;
        MembershipUnpairingInput o = (MembershipUnpairingInput)other;
        if (!CommonUtils.areEqual(this.badgeId, o.badgeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly badgeId.hashCode(). For example, "ab" gives 3105.
        int hash = this.badgeId.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("MembershipUnpairingInput(badgeId="), badgeId, ")");
    }
}
