/*
 * Holds one int, userCarMaximum, with value semantics: equals compares the two ints directly.
 */
package app.usercar;

public final class CarQueryVariables {
    public final int userCarMaximum;

    public CarQueryVariables(int userCarMaximum) {
        this.userCarMaximum = userCarMaximum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarQueryVariables)) {
            return false;
        }
        CarQueryVariables carQueryVariables = (CarQueryVariables) other;
        if (userCarMaximum == carQueryVariables.userCarMaximum) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a maximum of 5 hashes to 5 and equal
        // maxima always give equal hashes, as equals requires.
        return Integer.hashCode(userCarMaximum);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CarQuery(userCarMaximum=");
        sb2.append(userCarMaximum);
        sb2.append(')');
        return sb2.toString();
    }
}
