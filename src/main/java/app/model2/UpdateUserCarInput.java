/*
 * Wraps one UpdateCarInput so that a whole car update travels as a single object. Equality and
 * hashing defer entirely to the wrapped value.
 */
package app.model2;

import app.support.CommonUtils;

public final class UpdateUserCarInput {
    public final UpdateCarInput car;

    /**
     * Constructs a new `UpdateUserCarInput` instance.
     */
    public UpdateUserCarInput(UpdateCarInput car) {
        // No check call precedes this assignment.
        this.car = car;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUserCarInput)) return false;
        UpdateUserCarInput o = (UpdateUserCarInput)other;
        if (!CommonUtils.areEqual(this.car, o.car)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped UpdateCarInput's own hash, so equal updates give equal wrappers.
        int hash = this.car.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "UpdateUserCarInput(car=" + car + ")";
    }
}
