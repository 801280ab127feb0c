/*
 * Immutable input object carrying one sid String that identifies what the charging session
 * connects to. Equality, hashing and text output all depend on that value.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class ConnectChargingSessionInput {
    public final String sid;

    /**
     * Constructs a new `ConnectChargingSessionInput` instance.
     */
    public ConnectChargingSessionInput(String sid) {
        // No CommonUtils.checkParameterNotNull call comes before this assignment, unlike most
        // inputs in this package.
        this.sid = sid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectChargingSessionInput)) return false;
        ConnectChargingSessionInput o = (ConnectChargingSessionInput)other;
        if (!CommonUtils.areEqual(this.sid, o.sid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals sid.hashCode(). For example, sid "ab" hashes to 3105.
        int hash = this.sid.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        // Built by passing a StringBuilder holding the prefix, the sid and the closing parenthesis
        // to StringUtilsKt.appendAndBuild.
        return StringUtilsKt.appendAndBuild(new StringBuilder("ConnectChargingSessionInput(sid="), sid, ")");
    }
}
