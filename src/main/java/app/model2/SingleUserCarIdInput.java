/*
 * Immutable input object holding one carId that names a single user car. Equality, hashing and
 * text output all depend on that value.
 */
package app.model2;

import app.strings.StringUtilsKt;
import app.support.CommonUtils;

public final class SingleUserCarIdInput {
    public final String carId;

    /**
     * Constructs a new `SingleUserCarIdInput` instance.
     */
    public SingleUserCarIdInput(String carId) {
        // No check call comes before this assignment, unlike most inputs in this package.
        this.carId = carId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleUserCarIdInput)) return false;
        SingleUserCarIdInput o = (SingleUserCarIdInput)other;
        if (!CommonUtils.areEqual(this.carId, o.carId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.carId.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        // The printed label is "id=" rather than the field name carId.
        return StringUtilsKt.appendAndBuild(new StringBuilder("SingleUserCarIdInput(id="), carId, ")");
    }
}
