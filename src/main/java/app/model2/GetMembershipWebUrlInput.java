/*
 * Immutable input object carrying one required membershipId, used to ask for a membership's web
 * URL. Equality, hashing and text output all depend on that id alone.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class GetMembershipWebUrlInput {
    public final String membershipId;

    /**
     * Constructs a new `GetMembershipWebUrlInput` instance.
     */
    public GetMembershipWebUrlInput(String membershipId) {
        // The id goes through the check call before it is stored.
        CommonUtils.checkParameterNotNull(membershipId, "membershipId");
        this.membershipId = membershipId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMembershipWebUrlInput)) return false;
        GetMembershipWebUrlInput o = (GetMembershipWebUrlInput)other;
        if (!CommonUtils.areEqual(this.membershipId, o.membershipId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly membershipId.hashCode(), so any two inputs with equal ids hash
        // alike.
        int hash = this.membershipId.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("GetMembershipWebUrlInput(membershipId="), membershipId, ")");
    }
}
