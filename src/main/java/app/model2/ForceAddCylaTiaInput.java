/*
 * Immutable input object pairing a cid with the trailing characters of a serial number. Both
 * values are required, and both take part in equality, hashing and text output.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class ForceAddCylaTiaInput {
    public final String cid;
    public final String serialNumberLastChars;

    /**
     * Constructs a new `ForceAddCylaTiaInput` instance.
     */
    public ForceAddCylaTiaInput(String cid, String serialNumberLastChars) {
        // Both arguments go through the check call before either field is assigned.
        CommonUtils.checkParameterNotNull(cid, "cid");
        CommonUtils.checkParameterNotNull(serialNumberLastChars, "serialNumberLastChars");
        this.cid = cid;
        this.serialNumberLastChars = serialNumberLastChars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForceAddCylaTiaInput)) return false;
        ForceAddCylaTiaInput o = (ForceAddCylaTiaInput)other;
        if (!CommonUtils.areEqual(this.cid, o.cid)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.serialNumberLastChars, o.serialNumberLastChars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: cid "a" (97) and serialNumberLastChars "b" (98) give 31*97 + 98 = 3105.
        int hash = this.cid.hashCode();
        hash = (31 * hash) + this.serialNumberLastChars.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        // The first field is appended directly. The last field and the closing parenthesis are
        // passed to StringUtilsKt.appendAndBuild.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ForceAddCylaTiaInput(cid=").append(cid).append(", serialNumberLastChars="),
                serialNumberLastChars, ")");
    }
}
