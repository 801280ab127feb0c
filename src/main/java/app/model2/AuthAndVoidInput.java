/*
 * Holds a required EvcSessionType and an Apollo Optional info. Only type goes through
 * checkParameterNotNull; equality tests type first, then info.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

public final class AuthAndVoidInput {
    public final EvcSessionType type;

    public final Optional info;

    public AuthAndVoidInput(EvcSessionType type, Optional info) {
        CommonUtils.checkParameterNotNull((Object)type, "type");
        this.type = type;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthAndVoidInput)) {
            return false;
        }
        // type is compared by reference, and a mismatch returns false before info is looked at.
        if (this.type != ((AuthAndVoidInput)other).type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.info, ((AuthAndVoidInput)other).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash times 31, plus info's hash. info is not checked at construction, so a null
        // info throws NullPointerException here.
        return this.info.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AuthAndVoidInput(type=" + this.type + ", info=" + this.info + ")";
    }
}
