/*
 * Wraps one AddCarInput so that a whole car description travels as a single object. Equality and
 * hashing defer entirely to the wrapped car.
 */
package app.model2;

import app.support.CommonUtils;

public final class AddUserCarInput {
    public final AddCarInput car;

    /**
     * Constructs a new `AddUserCarInput` instance.
     */
    public AddUserCarInput(AddCarInput car) {
        this.car = car;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddUserCarInput)) return false;
        AddUserCarInput o = (AddUserCarInput)other;
        if (!CommonUtils.areEqual(this.car, o.car)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped AddCarInput's own hash, so two wrappers holding equal cars land
        // in the same hash bucket.
        int hash = this.car.hashCode();
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "AddUserCarInput(car=" + car + ")";
    }
}
