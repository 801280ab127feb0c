/*
 * Carries the boolean removeCar from the carMutation object of a remove-car response. Equality,
 * hashing and text depend on that flag alone, and RemoveCarData wraps an instance.
 */
package app.usercar;

import com.onesignal.v3_2;

public final class RemoveCarCarMutation {

    public final boolean removeCar;

    public RemoveCarCarMutation(boolean removeCar) {
        this.removeCar = removeCar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCarCarMutation)) {
            return false;
        }
        return this.removeCar != ((RemoveCarCarMutation) obj).removeCar ? false:true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; the two return paths agree, keeping hashing consistent
        // with equals.
        boolean value = this.removeCar;
        if (value) {
            return 1;
        }
        return value ? 1:0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("CarMutation(removeCar="), this.removeCar, ")");
    }
}
