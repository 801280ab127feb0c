/*
 * Immutable input object carrying one required cid String. Equality, hashing and text output all
 * depend on that single value.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class AddCylaTiaInput {
    public final String cid;

    /**
     * Constructs a new `AddCylaTiaInput` instance.
     */
    public AddCylaTiaInput(String cid) {
        CommonUtils.checkParameterNotNull(cid, "cid");
        this.cid = cid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddCylaTiaInput)) return false;
        AddCylaTiaInput o = (AddCylaTiaInput)other;
        if (!CommonUtils.areEqual(this.cid, o.cid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly cid.hashCode(). For example, cid "ab" gives 97*31 + 98 = 3105, the
        // String's own hash.
        int hash = this.cid.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        // The prefix is placed in a StringBuilder and handed to StringUtilsKt.appendAndBuild
        // together with cid and the closing parenthesis.
        return StringUtilsKt.appendAndBuild(new StringBuilder("AddCylaTiaInput(cid="), cid, ")");
    }
}
