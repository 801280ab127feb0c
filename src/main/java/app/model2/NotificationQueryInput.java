/*
 * Holds two Apollo Optional values, first and after, so a caller can leave either one out.
 * Equality, hash and string form cover both, first before after.
 */
package app.model2;

import app.support.CommonUtils;
import com.apollographql.apollo3.api.Optional;

public final class NotificationQueryInput {
    public final Optional first;

    public final Optional after;

    public NotificationQueryInput(Optional first, Optional after) {
        super();
        this.first = first;
        this.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationQueryInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.first, ((NotificationQueryInput)other).first)) {
            return false;
        }
        return CommonUtils.areEqual(this.after, ((NotificationQueryInput)other).after);
    }

    @Override
    public final int hashCode() {
        // first's hash times 31, plus after's hash. Both wrappers must be non-null objects even
        // when they carry no value.
        return this.after.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NotificationQueryInput(first=" + this.first + ", after=" + this.after + ")";
    }
}
